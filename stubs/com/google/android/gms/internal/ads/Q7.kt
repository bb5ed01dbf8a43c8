// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the size-and-name message; H() and I() give its size and name parts, the setters change nothing.

package com.google.android.gms.internal.ads

class Q7 {
    fun H(): W6 = W6()

    fun I(): N7 = N7()

    companion object {
        @JvmStatic
        fun A(message: Q7, size: W6) {
        }

        @JvmStatic
        fun C(message: Q7, name: N7) {
        }

        @JvmStatic
        fun F(message: Q7, value: String) {
        }
    }
}
