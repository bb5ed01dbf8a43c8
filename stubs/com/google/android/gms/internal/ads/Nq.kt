// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the error of a server response that cannot be parsed.

package com.google.android.gms.internal.ads

class Nq(message: String, cause: Throwable) : Exception(message, cause)
