// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the error of a call into the ad signals program, with its error code.

package com.google.android.gms.internal.ads

class Ht(@JvmField val code: Int, cause: Throwable) : Exception(cause)
