// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the ad client's service holder; e is its executor.

package com.google.android.gms.internal.ads

class fg(@JvmField val e: Exec) {
    /** Runs posted work: a(r) posts r. */
    fun interface Exec {
        fun a(runnable: Runnable)
    }
}
