package domain

/**
 * The rescheduler role of MapPreviewHelper's save-and-refresh handler (kind 13): the DI graph hands it
 * the reminder reporter (reschedule is in app.reminder2.EditorRefreshSupport).
 */
typealias ReminderRescheduler = app.reminder3.NotificationReporter
