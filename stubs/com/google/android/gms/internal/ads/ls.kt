// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the target of an ad ping: its
// response (d, whose z is the paid-event JSON: none) and its report sink (f: sends nothing).

package com.google.android.gms.internal.ads

class ls {
    @JvmField
    val d = Response()

    @JvmField
    val f = Sink()

    class Response {
        @JvmField
        var z: String? = null
    }

    class Sink {
        fun b(report: Any?) {
        }
    }
}
