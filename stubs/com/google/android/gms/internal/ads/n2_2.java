// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the consumer that
// takes the cues parsed by Xw; nothing calls it.
package com.google.android.gms.internal.ads;

public interface n2_2 {
    void k_3(Object value);
}
