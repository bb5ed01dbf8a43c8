// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the builder of the name part N7: z is the part, d() readies it, b() builds it.

package com.google.android.gms.internal.ads

class M7 {
    @JvmField
    var z: Any? = N7()

    fun d() {
    }

    fun b(): Any? = z
}
