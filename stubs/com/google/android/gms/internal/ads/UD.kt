// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the cached-provider helper of the ad wiring; b hands back the provider it is given.

package com.google.android.gms.internal.ads

class UD {
    companion object {
        @JvmStatic
        fun b(provider: Any): Any = provider
    }
}
