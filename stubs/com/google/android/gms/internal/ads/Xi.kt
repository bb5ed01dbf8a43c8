// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): turns a load failure into an ad error; every failure is an internal error (code 0).

package com.google.android.gms.internal.ads

class Xi {
    /** An ad error with its code. */
    class Error(@JvmField val code: Int)

    companion object {
        /** The GMS signals task provider of the ad wiring: a placeholder that provides nothing. */
        @JvmField
        val E: Any = Any()

        @JvmStatic
        fun k(error: Throwable, requestInfo: Any?): Error = Error(0)
    }
}
