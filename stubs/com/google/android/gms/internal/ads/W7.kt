// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a client flag key; it carries no value.

package com.google.android.gms.internal.ads

class W7
