// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the ad task provider factory (selector c); it provides nothing.

package com.google.android.gms.internal.ads

class sd(private val first: Any?, private val second: Any?, private val third: Any?, private val c: Int)
