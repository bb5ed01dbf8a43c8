// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider over a set of providers (selector c); it provides nothing.

package com.google.android.gms.internal.ads

class Dh(private val set: Any?, private val c: Int)
