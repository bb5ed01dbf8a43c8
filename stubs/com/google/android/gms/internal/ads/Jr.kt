// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): one load report of the ad loader; it records nothing.

package com.google.android.gms.internal.ads

class Jr {
    fun j(success: Boolean) {
    }

    fun h(responseId: String?) {
    }

    fun K(adUnit: String?) {
    }

    fun e(error: Xi.Error) {
    }

    fun g(error: Throwable) {
    }

    fun m(): Any? = null
}
