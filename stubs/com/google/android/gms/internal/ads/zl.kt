// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider factory of the ad wiring (selector c); it provides nothing.

package com.google.android.gms.internal.ads

class zl(private val source: Any?, private val c: Int)
