// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the reporting flags of the ad loader; the reporter flag c is off.

package com.google.android.gms.internal.ads

class v8 {
    /** A flag: p() gives its value. */
    class Flag(private val value: Any?) {
        fun p(): Any? = value
    }

    companion object {
        @JvmField
        val c = Flag(false)
    }
}
