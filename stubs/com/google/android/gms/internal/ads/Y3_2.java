// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the error of one of
// the SDK's bundled HTTP requests. The stand-in SDK sends no request, so none is ever made.
package com.google.android.gms.internal.ads;

public class Y3_2 extends Exception {
}
