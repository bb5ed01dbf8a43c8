// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the target of an ad ping; its type only.

package com.google.android.gms.internal.ads

class ls
