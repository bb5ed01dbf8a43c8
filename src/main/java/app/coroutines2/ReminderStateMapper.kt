package app.coroutines2

import app.reminder.state.ReminderType
import app.reminder.state.TimeReminderScreenDataState
import kotlinx.coroutines.flow.FlowCollector

class ReminderStateMapper(val delegate: FlowCollector<Any?>, val kind: Int) :
    FlowCollector<TimeReminderScreenDataState> {
    override suspend fun emit(value: TimeReminderScreenDataState) {
        // kind 0 forwards whether the reminder is a preview, future or past; any other kind
        // forwards the calendar's Date.
        when (kind) {
            0 -> delegate.emit(value.type == ReminderType.PreviewFuture || value.type == ReminderType.PreviewPast)
            else -> delegate.emit(value.calendar.time)
        }
    }

    /**
     * The shrunk name of emit that the resume frame ReminderStateMapperContinuation calls. The frame
     * passes null when it resumes after the forwarded emit, which leaves nothing more to do.
     */
    suspend fun a(value: TimeReminderScreenDataState?) {
        if (value != null) emit(value)
    }
}
