// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): one ad config of a server response; the stand-in skips its JSON value.

package com.google.android.gms.internal.ads

import android.util.JsonReader

class Kq(reader: JsonReader) {
    init {
        reader.skipValue()
    }
}
