// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the backend's response: status code, redirect URL, next request wait), built under the name of the
// stand-in interface n2_2 that TaskDispatcher.sendRequest returns; nothing calls sendRequest, so this
// holds the three values and does no work.
package com.google.android.gms.internal.ads

import java.net.URL

fun n2_2(code: Int, redirect: URL?, nextRequestMillis: Long): n2_2 = TransportResponse(code, redirect, nextRequestMillis)

class TransportResponse(val code: Int, val redirect: URL?, val nextRequestMillis: Long) : n2_2 {
    override fun k_3(value: Any?) {}
}
