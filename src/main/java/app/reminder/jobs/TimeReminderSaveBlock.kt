package app.reminder.jobs

import J5.I_2
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment

/**
 * Unlike the start to pause blocks, this takes no lifecycle owner.
 */
suspend fun timeReminderSaveBlock(
    channel: I_2,
    fragment: TimeReminderFragment
) {
    channel.c(TimeReminderStateHandler(fragment, 4))
}
