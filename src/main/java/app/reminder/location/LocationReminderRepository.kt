package app.reminder.location

/**
 * The third constructor argument of LocationReminderViewModel (the DI graph's LocationSource, built
 * with the App and kind 1). The view model keeps it and never calls it, so any object serves.
 */
typealias LocationReminderRepository = Any
