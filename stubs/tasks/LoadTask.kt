// The calendar list's refresh ticker under the name tasks.LoadTask (the block of a flow { } builder): kind 2
// emits Unit at once and then at the start of every minute, so the shown reminders' relative times follow
// the clock.
package tasks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LoadTask(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 2) { "No load task of kind $kind" }
        while (true) {
            collector.emit(Unit)
            delay(60_000L - System.currentTimeMillis() % 60_000L)
        }
    }
}
