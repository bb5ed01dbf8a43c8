// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the builder of the size-and-name message Q7: z is the message, d() readies it for a change.

package com.google.android.gms.internal.ads

class P7 {
    @JvmField
    var z: Any? = Q7()

    fun d() {
    }
}
