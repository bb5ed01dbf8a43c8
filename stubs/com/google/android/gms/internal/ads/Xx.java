// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): AES-GCM-SIV key parameters: a key size
// and a variant; the stand-in keeps them and makes no key.
package com.google.android.gms.internal.ads;

public class Xx {
    public final int keySize;
    public final sx variant;

    public Xx(int keySize, sx variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
