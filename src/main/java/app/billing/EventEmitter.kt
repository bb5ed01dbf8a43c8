package app.billing

import app.coroutines.ResumingCoroutine
import app.events.Event

class EventEmitter(
    private val channel: ResumingCoroutine,
    private val event: Event
) {
     /**
      * Posts one EventCollector wrapping the given event per call.
      */
     suspend fun run() {
        // 1 selects the collector's mode
        channel.post(EventCollector(1, event))
    }

}
