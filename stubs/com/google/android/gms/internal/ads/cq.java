// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): helpers of the bundled media player;
// f would inflate zlib data, the stand-in never does (answers false).
package com.google.android.gms.internal.ads;

import java.util.zip.Inflater;

public final class cq {
    public static final String a = "";

    private cq() {
    }

    public static boolean f(bp input, bp output, Inflater inflater) {
        return false;
    }
}
