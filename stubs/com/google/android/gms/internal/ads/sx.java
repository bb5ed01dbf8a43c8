// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the variant of AES-GCM-SIV key
// parameters (F: no prefix).
package com.google.android.gms.internal.ads;

public class sx {
    public static final sx F = new sx();
}
