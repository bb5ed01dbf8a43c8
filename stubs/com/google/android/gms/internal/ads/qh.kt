// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a provider factory of the ad wiring; it provides nothing.

package com.google.android.gms.internal.ads

class qh(vararg sources: Any?)
