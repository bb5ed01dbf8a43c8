package streams

import app.alarm.sync.MonthCalendarLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow mapped through a view model, under the name the calendar screen builds it by. Kind 3: each
 * value of the source (a change of the selected day, of the shown month or of the reminders table)
 * becomes the calendar's state, loaded anew (MonthCalendarLoader.loadMonthSummary).
 */
class MappedStream(private val kind: Int, private val source: Flow<*>, private val owner: Any) : Stream<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 3) { "No mapped stream of kind $kind" }
        val loader = owner as MonthCalendarLoader
        source.map { loader.loadMonthSummary() }.collect(collector)
    }
}
