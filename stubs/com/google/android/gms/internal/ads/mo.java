// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a holder of the ad loader (e); empty.
package com.google.android.gms.internal.ads;

public class mo {
    public Object e;
}
