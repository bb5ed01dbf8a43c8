// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the network-info task of the CSI ping; it has no network info to give and throws.

package com.google.android.gms.internal.ads

import android.content.Context
import java.util.concurrent.Callable

class Z4_2(private val kind: Int, private val owner: Any?, private val context: Context) : Callable<Any?> {
    override fun call(): Any? = throw UnsupportedOperationException("Ads are not available")
}
