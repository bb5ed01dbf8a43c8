// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the string and map helpers of the ads client.

package com.google.android.gms.internal.ads

class mt {
    companion object {
        /** True for null or empty text. */
        @JvmStatic
        fun i(text: String?): Boolean = text.isNullOrEmpty()

        /** A map sized for the given number of entries. */
        @JvmStatic
        fun n(expectedSize: Int): LinkedHashMap<Any?, Any?> = LinkedHashMap(expectedSize)
    }
}
