// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the flag holder of the ads client; every flag reads as unset (null) and failure reports go nowhere.

package com.google.android.gms.internal.ads

class Gf {
    /** One client flag; p() gives its value, null here. */
    class Flag {
        fun p(): Any? = null
    }

    companion object {
        @JvmField
        val k_2 = Flag()

        /** The URL-building task provider of the ad wiring: a placeholder that provides nothing. */
        @JvmField
        val q: Any = Any()

        @JvmStatic
        fun o(code: Int, where: String, error: Throwable) {
        }
    }
}
