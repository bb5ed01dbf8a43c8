// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the provider of the ad task runner; it provides nothing.

package com.google.android.gms.internal.ads

class tp(private val first: Any?, private val second: Any?)
