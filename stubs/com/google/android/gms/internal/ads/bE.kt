// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider of a set built from single providers and collection providers; c is the empty one.

package com.google.android.gms.internal.ads

class bE(@JvmField val individual: List<*>, @JvmField val collections: List<*>) {
    companion object {
        @JvmField val c = bE(emptyList<Any?>(), emptyList<Any?>())
    }
}
