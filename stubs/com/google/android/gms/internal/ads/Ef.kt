// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the banner ad config; t0 gives the request info, j0 the ad listener.

package com.google.android.gms.internal.ads

class Ef {
    @JvmField
    val t0 = Lazy { eh() }

    @JvmField
    val j0 = Lazy { Gh() }

    /** A lazily made part: f() gives it. */
    class Lazy(private val make: () -> Any) {
        fun f(): Any = make()
    }
}
