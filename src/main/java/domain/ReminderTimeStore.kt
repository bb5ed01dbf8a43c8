package domain

/**
 * The store role of MapPreviewHelper's save-and-refresh handler (kind 13): the DI graph hands it the
 * reminder reporter (its save and clear are in app.reminder2.EditorRefreshSupport).
 */
typealias ReminderTimeStore = app.reminder3.NotificationReporter
