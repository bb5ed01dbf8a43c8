// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): an ad size value.

package com.google.android.gms.internal.ads

class U6
