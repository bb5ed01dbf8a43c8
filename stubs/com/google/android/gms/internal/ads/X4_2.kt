// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a message of a kind and a byte string; it keeps both and encodes to no bytes.

package com.google.android.gms.internal.ads

class X4_2 {
    @JvmField
    var kind = 0

    @JvmField
    var value: NB? = null

    /** The encoded message: the stand-in encodes to no bytes. */
    fun d(): ByteArray = ByteArray(0)

    /** The builder: z is the message, d() readies it, b() builds it. */
    class Builder {
        @JvmField
        var z: Any? = X4_2()

        fun d() {
        }

        fun b(): Any? = z
    }

    companion object {
        @JvmStatic
        fun y(): Builder = Builder()

        @JvmStatic
        fun B(message: X4_2, kind: Int) {
            message.kind = kind
        }

        @JvmStatic
        fun z(message: X4_2, value: NB) {
            message.value = value
        }
    }
}
