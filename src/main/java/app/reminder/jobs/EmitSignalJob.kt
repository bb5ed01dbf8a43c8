package app.reminder.jobs

import G5.CoroutineScope
import J5.I_2

internal suspend inline fun CoroutineScope.collectionJob(
    reminders: I_2,
    fragment: TimeReminderPickerFragment
) {
    // Hands reminders.c a UiStateCollector bound to fragment, built with 1.
    reminders.c(UiStateCollector(fragment, 1))
}
