// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): an ad load listener; its type only.
package com.google.android.gms.internal.ads;

public class nn {
}
