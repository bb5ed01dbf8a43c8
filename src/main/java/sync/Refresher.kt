package sync

/**
 * The refresher role of MapPreviewHelper's save-and-refresh handler (kind 13): the time reminder
 * editor's scheduler (the DI graph's createTimeReminderOptions); refresh is in
 * app.reminder2.EditorRefreshSupport.
 */
typealias Refresher = app.coroutines2.TimeReminderScheduler
