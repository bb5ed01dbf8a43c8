// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the runnable that delivers a ping result to its listener; with no ads there is nothing to deliver.

package com.google.android.gms.internal.ads

class H_2(private val target: ls?, private val value: String?, private val listener: Any?, private val kind: Int) : Runnable {
    override fun run() {
    }
}
