// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the ads client configuration; every flag reads as off.

package adclient

import com.google.android.gms.internal.ads.W7

class ClientConfig {
    @JvmField
    val flags = Flags()

    /** The client flags: a gives the value of a flag key. */
    class Flags {
        fun a(flag: W7): Any = false
    }

    companion object {
        @JvmField
        val instance = ClientConfig()
    }
}
