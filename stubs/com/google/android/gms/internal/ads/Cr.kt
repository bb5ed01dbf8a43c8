// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the stages of an ad task.

package com.google.android.gms.internal.ads

enum class Cr {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS,
}
