// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the common part of a server response; the stand-in skips its JSON value and has no timings (s, t are 0).

package com.google.android.gms.internal.ads

import android.util.JsonReader

class Mq(reader: JsonReader) {
    @JvmField
    val s: Long = 0L

    @JvmField
    val t: Long = 0L

    init {
        reader.skipValue()
    }
}
