// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the request info of an ad request (l); empty.

package com.google.android.gms.internal.ads

class eh {
    @JvmField
    val l: Any? = null
}
