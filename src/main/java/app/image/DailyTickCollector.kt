package app.image

import app.remote.CalendarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

// region FlowCollector: collect()
object DailyTickCollector {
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
