// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a part that fills in a size-and-name message through its builder.

package com.google.android.gms.internal.ads

interface S6 {
    fun a(p: P7)
}
