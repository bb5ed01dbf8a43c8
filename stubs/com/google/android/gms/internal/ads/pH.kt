// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a source of n flags (a is the count).

package com.google.android.gms.internal.ads

class pH(@JvmField val a: Int)
