// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the registry of pending JavaScript
// callbacks under their ids; the stand-in keeps none (no script ever answers).
package com.google.android.gms.internal.ads;

public class P9 {
    public static final P9 o = new P9();

    public void a(String id, Object callback) {
    }
}
