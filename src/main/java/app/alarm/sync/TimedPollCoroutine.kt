/*
 * Calls pollUntil on baseLocation's timeout member with the given timeout value.
 */
package app.alarm.sync

class TimedPollCoroutine(private val baseLocation: defaultLoader, private val timeout: Long) {
    suspend fun run() {
        baseLocation.timeout.pollUntil(timeout)
    }
}
