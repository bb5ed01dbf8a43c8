// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a loaded ad with its response info (a.b, the response id) and its config (f.q, the ad unit); never built, as no ad is ever loaded.

package com.google.android.gms.internal.ads

open class Ug {
    @JvmField
    val a = ResponseInfo()

    @JvmField
    val f = AdConfig()

    class ResponseInfo {
        @JvmField
        val b: String? = null
    }

    class AdConfig {
        @JvmField
        val q: String? = null
    }
}
