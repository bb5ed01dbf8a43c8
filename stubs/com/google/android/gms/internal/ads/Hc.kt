// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the network type and subtype of the device (coarse j, fine k).

package com.google.android.gms.internal.ads

class Hc(@JvmField val j: Int, @JvmField val k: Int)
