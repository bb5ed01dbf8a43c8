// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider of one part of the ad module (selector c); it provides nothing.

package com.google.android.gms.internal.ads

class Zp(private val module: Any?, private val c: Int)
