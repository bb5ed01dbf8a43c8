// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): an ad target of the CSI ping; its type only.

package com.google.android.gms.internal.ads

class at
