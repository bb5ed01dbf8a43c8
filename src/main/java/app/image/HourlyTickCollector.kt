/*
 * Emits a tick at once and then one each hour, without end.
 */
package app.image

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.hours

// region FlowCollector: collect()
object HourlyTickCollector {
    suspend fun collect(collector: FlowCollector<Any>) = generateSequence(0) { it + 1 }.forEach {
        collector.emit(Any())
        // The delay starts only after emit returns, so ticks drift rather than align to clock
        // hours.
        delay((1).hours.inWholeMilliseconds)
    }
}
// endregion
