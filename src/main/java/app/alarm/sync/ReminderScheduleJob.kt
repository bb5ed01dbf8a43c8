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
