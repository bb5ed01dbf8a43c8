// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): one named action of a server response with its info.

package com.google.android.gms.internal.ads

import org.json.JSONObject

class Qq(@JvmField val name: String, @JvmField val info: JSONObject?)
