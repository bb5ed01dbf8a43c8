/*
 * Emits a tick at once and then at each start of a wall-clock minute, without end.
 */
package app.image

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

// region FlowCollector: collect()
object MinuteTickCollector {
    suspend fun collect(collector: FlowCollector<Any>) {
        collector.emit(Any())
        while (true) {
            val tick = Calendar.getInstance()
            val timeInMillis = tick.timeInMillis
            // Adds a minute and zeroes seconds and milliseconds, e.g. at 10:15:42.300 it waits
            // 17.7 s, until 10:16:00.000.
            delay((tick.apply { add(Calendar.MINUTE, 1); this[Calendar.SECOND] = 0; this[Calendar.MILLISECOND] = 0 }.timeInMillis - timeInMillis))
            collector.emit(Any())
        }
    }
}
// endregion
