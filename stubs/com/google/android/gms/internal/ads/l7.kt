// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): an ad format value.

package com.google.android.gms.internal.ads

class l7
