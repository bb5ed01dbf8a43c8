// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the client flag keys the app reads; none has a value.

package com.google.android.gms.internal.ads

class a8 {
    companion object {
        @JvmField val f2 = W7()
        @JvmField val g2 = W7()
        @JvmField val qb = W7()
        @JvmField val r2 = W7()
        @JvmField val v9 = W7()
        @JvmField val M5 = W7()
        @JvmField val m2 = W7()
    }
}
