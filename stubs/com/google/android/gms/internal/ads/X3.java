// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the error listener of
// the SDK's bundled HTTP requests. The stand-in SDK sends no request, so nothing ever calls it.
package com.google.android.gms.internal.ads;

public interface X3 {
    void d(Y3_2 error);
}
