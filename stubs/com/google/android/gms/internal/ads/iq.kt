// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the banner ad loader's state: whether a load is pending (m), its last error (n), its report tracker (i), its listener (h) and its failure counter (j).

package com.google.android.gms.internal.ads

class iq {
    @JvmField
    var m = false

    @JvmField
    var n: Xi.Error? = null

    @JvmField
    val i = Tracker()

    @JvmField
    val h = Listener()

    @JvmField
    val j = Counter()

    /** Ends a pending load after a success. */
    fun c() {
        m = false
    }

    /** Ends a pending load after a failure. */
    fun e() {
        m = false
    }

    class Tracker {
        fun b(report: Any?) {
        }
    }

    class Listener {
        fun o1(count: Int) {
        }
    }

    class Counter {
        @JvmField
        var q = 0
    }
}
