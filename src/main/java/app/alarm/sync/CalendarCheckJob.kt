package app.alarm.sync

import app.alarm.sync.CalendarViewModel as AlarmController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AlarmController.calendarCheckJob() {
    // Pushes the currently selected date to events collectors.
    events.emit(getSelectedDate())
}

/**
 * CalendarViewModel.refreshEvents launches this on its scope: the picked date goes to the events
 * collectors. The continuation argument of the Java call is not used.
 */
class CalendarCheckJob(private val model: AlarmController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.calendarCheckJob()
}
