// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider factory of the ad wiring (selector c); it provides nothing.

package com.google.android.gms.internal.ads

class Cp(private val first: Any?, private val second: Any?, private val third: Any?, private val c: Int)
