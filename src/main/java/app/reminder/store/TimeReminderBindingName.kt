package app.reminder.store

/** TimeReminderFragment's binding under the name app.reminder.jobs.TaskDispatcher kind 2 gives it. */
typealias TimeReminderBinding = ReminderEditBinding
