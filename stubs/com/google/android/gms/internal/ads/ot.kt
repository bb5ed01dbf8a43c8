// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): its argument checks; j rejects a null value.

package com.google.android.gms.internal.ads

class ot {
    companion object {
        @JvmStatic
        fun j(value: Any?, name: String) {
            if (value == null) {
                throw NullPointerException("$name must not be null")
            }
        }
    }
}
