// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the CSI ping configuration; its type only.

package com.google.android.gms.internal.ads

class Cs
