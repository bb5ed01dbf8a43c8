// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the pre-processing task of the ad wiring; q is its provider (a placeholder that provides nothing).

package com.google.android.gms.internal.ads

class Ib {
    companion object {
        @JvmField val q: Any = Any()
    }
}
