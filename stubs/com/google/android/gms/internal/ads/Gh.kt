// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the ad listener of a banner; a failure reaches it through M0, which does nothing here.

package com.google.android.gms.internal.ads

class Gh {
    fun M0(error: Xi.Error) {
    }
}
