/*
 * Suspending wrapper that hands the given SDK object to Gi.a.
 */
package app.billing

import com.google.android.gms.internal.ads.Gi

internal suspend fun initAds(adsSdk: Gi) {
    Gi.a(adsSdk)
}
