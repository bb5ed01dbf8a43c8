// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the ad component of the banner ad wiring; its provider slots p, g, d and O hold nothing.

package com.google.android.gms.internal.ads

class zf {
    @JvmField val p: Any? = null
    @JvmField val g: Any? = null
    @JvmField val d: Any? = null
    @JvmField val O: Any? = null
}
