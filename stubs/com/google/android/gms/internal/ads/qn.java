// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): an ad loader; it loads nothing.
package com.google.android.gms.internal.ads;

public class qn {
    public void a(Rq request, Kq config, nn listener) {
    }
}
