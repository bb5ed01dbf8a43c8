package app.reminder.jobs

import J5.u_2

suspend fun reminderWorkJob(scheduler: u_2, fragment: TimeReminderPickerFragment) {

    // Submits a UiStateCollector of kind 0, wrapping the fragment, to scheduler.c.
    scheduler.c(UiStateCollector(fragment, 0))
}
