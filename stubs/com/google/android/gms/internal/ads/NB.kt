// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a byte string; A copies a range of bytes.

package com.google.android.gms.internal.ads

class NB(@JvmField val bytes: ByteArray) {
    companion object {
        @JvmStatic
        fun A(bytes: ByteArray, offset: Int, length: Int): NB = NB(bytes.copyOfRange(offset, offset + length))
    }
}
