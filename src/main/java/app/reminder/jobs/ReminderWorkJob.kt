package app.reminder.jobs

import app.coroutines.ResumingCoroutine as u_2
import G5.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun reminderWorkJob(scheduler: u_2, fragment: TimeReminderPickerFragment) {

    // Submits a UiStateCollector of kind 0, wrapping the fragment, to scheduler.c.
    scheduler.c(UiStateCollector(fragment, 0))
}

/**
 * The picked date's flow collected into the snooze-until picker's title (reminderWorkJob), as the
 * block ObserveDestroyJob runs while the view lives. The continuation argument is not used.
 */
class ReminderSession(
    private val scheduler: u_2,
    completion: Continuation<*>?,
    private val fragment: TimeReminderPickerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reminderWorkJob(scheduler, fragment)
}
