// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the size part of a message; n() gives a builder, the setter changes nothing.

package com.google.android.gms.internal.ads

class W6 {
    fun n(): Any = V6()

    companion object {
        @JvmStatic
        fun y(message: W6, size: U6) {
        }
    }
}
