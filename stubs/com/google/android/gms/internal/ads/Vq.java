// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the format of an ad; x gives its kind
// (the stand-in answers 0: no ad is ever loaded).
package com.google.android.gms.internal.ads;

public class Vq {
    public static int x(Vq format) {
        return 0;
    }
}
