// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a loaded banner ad; never built, as no ad is ever loaded.

package com.google.android.gms.internal.ads

class Bg : Ug()
