// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the load reporter of the ad loader; it sends nothing.

package com.google.android.gms.internal.ads

class Mr {
    fun g(responseId: String?) {
    }

    fun e(adUnit: String?) {
    }

    fun c(error: Xi.Error) {
    }

    fun a(report: Jr) {
    }

    fun h() {
    }
}
