package app.alarm.sync

/**
 * The location reminder's view model under the name its launched bodies take (the quick actions
 * AlarmRescheduleJob, BackupRescheduleJob, SnoozeRescheduleJob, StatsRefreshJob, ReminderRefreshJob;
 * the label and attachment handlers TemplateSaveJob, PrefSaveJob): they read its reminder id
 * (alarmId) and the repositories it holds.
 */
typealias ReminderScheduler = LocationReminderViewModel
