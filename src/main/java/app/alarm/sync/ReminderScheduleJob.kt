package app.alarm.sync

import app.maps.internal.Preconditions
import app.remote.TimeUtils
import dmytro.palamarchuk.dailyreminder.R
import java.util.Calendar

internal suspend fun scheduleReminder(
    reminderTime: Long,
    viewModel: ReminderEditViewModel2
) {
    val now = Calendar.getInstance()
    TimeUtils.truncateToMinute(now)

    // Integer division drops partial minutes, so 119_999 ms ahead gives 1 and 59_999 ms gives 0.
    val delayMinutes =
        ((reminderTime - now.timeInMillis) / 60_000).toInt()

    // Zero or negative delays, including times already past, show a message, and nothing is
    // scheduled or ticked.
    if (delayMinutes < 1) {
        Preconditions.showMessage(
            viewModel.app,
            R.string.err_reminder_too_soon
        )
        return
    }

    val parent = viewModel.getParentEvent()

    if (parent != null) {
        viewModel.eventActionHandler.refreshNotification(
            parent.id,
            delayMinutes
        )
    } else {
        viewModel.reminderRepository.scheduleReminder(
            durationMinutes = delayMinutes
        )
    }

    viewModel.sendTick()
}

/**
 * The snooze-until time picked on the home reminders sheet (ActionCallback on SNOOZE_REQUEST_KEY) as
 * the suspend block launched on the view model's scope: scheduleReminder with that time. The
 * continuation argument of the call is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReminderScheduleJob(
    reminderTime: Long,
    viewModel: ReminderEditViewModel2,
    completion: kotlin.coroutines.Continuation<*>?
): Function2<Any?, Any?, Any?> {
    val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { scheduleReminder(reminderTime, viewModel) }
    return block as Function2<Any?, Any?, Any?>
}
