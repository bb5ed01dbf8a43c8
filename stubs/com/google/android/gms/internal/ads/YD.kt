// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider of a map of providers; b is the empty one.

package com.google.android.gms.internal.ads

class YD(@JvmField val providers: Map<*, *>) {
    companion object {
        @JvmField val b = YD(emptyMap<Any?, Any?>())
    }
}
