package app.alarm.sync

import app.alarm.sync.CalendarViewModel as AlarmController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AlarmController.scheduleAlarmJob(eventId: Long) {
    val currentTime = getSelectedDate()
    val occurrence = eventRepository.nextOccurrence(currentTime, eventId)
    // Selected date moves to the next occurrence before events refresh against it.
    selectedDate.value = occurrence
    refreshEvents()
}

/**
 * A snooze option picked in the snooze-until picker (TimeUpdateFunction kind 0): the picked date
 * moves to what that option gives. The continuation argument of the Java call is not used.
 */
class ScheduleAlarmJob(private val model: AlarmController, private val eventId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.scheduleAlarmJob(eventId)
}
