package app.image

import app.remote.CalendarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

// region FlowCollector: collect()
class DailyTickCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The flow body the statistics screen builds (a tick now and at each day's start, J5.j). */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Any>) {
        collector.emit(Any())
        while (true) {
            val now = Calendar.getInstance()
            // Taken before the calendar moves, so the delay runs from now to startOfDay plus one
            // day.
            val timeInMillis = now.timeInMillis
            CalendarUtils.startOfDay(now)
            now.add(Calendar.DAY_OF_YEAR, 1)
            delay(now.timeInMillis - timeInMillis)
            collector.emit(Any())
        }
    }
}
// endregion
