/*
 * Collects the channel into an EventCollector built from the event, and suspends until that
 * collection ends.
 */
package app.billing

import app.coroutines.ResumingCoroutine

class EventEmitter(
    private val channel: ResumingCoroutine,
    private val event: Any?
) {
     suspend fun run() {
        // 1 selects the collector's mode
        channel.collect(EventCollector(1, event))
    }

}
