// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the name part of a message; n() gives a builder, the setters change nothing.

package com.google.android.gms.internal.ads

class N7 {
    fun n(): Any = M7()

    companion object {
        @JvmStatic
        fun y(message: N7, name: String) {
        }

        @JvmStatic
        fun z(message: N7, format: l7) {
        }
    }
}
