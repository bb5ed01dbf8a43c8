package app.reminder.location

/**
 * The third constructor argument of LocationReminderViewModel (the DI graph's LocationSource, built
 * with the App and kind 1): the context its screen texts come from.
 */
typealias LocationReminderRepository = ReminderResources
