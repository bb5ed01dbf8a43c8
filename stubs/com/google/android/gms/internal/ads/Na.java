// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the converter of a JavaScript call's
// arguments to JSON; the stand-in passes the value through.
package com.google.android.gms.internal.ads;

public class Na {
    public Object b_3(Object value) {
        return value;
    }
}
