// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the result of a JavaScript call; a
// failure reported to it goes nowhere.
package com.google.android.gms.internal.ads;

public class Vd {
    public void c(Throwable error) {
    }
}
