// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the builder of the size part W6: z is the part, d() readies it, b() builds it.

package com.google.android.gms.internal.ads

class V6 {
    @JvmField
    var z: Any? = W6()

    fun d() {
    }

    fun b(): Any? = z
}
