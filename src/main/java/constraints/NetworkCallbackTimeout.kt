/*
 * Waits for the controller's timeout, then logs and sends ConstraintsNotMet(7) through the
 * callback; cancelling the coroutine during the delay skips both.
 */
package constraints

import I5.w_2
import I5.x_2

import kotlinx.coroutines.delay

import logging.Logger

class NetworkCallbackTimeout(
    val tracker: NetworkRequestController,
    val callback: x_2
) {
    suspend fun run() {
        delay(tracker.timeoutMs)
        Logger.get().log(NetworkConstraintLog.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${tracker.timeoutMs} ms")
        (callback as w_2).k(ConstraintsNotMet(7))
    }
}
