package viewmodels

/**
 * The premium screen's view model under the name ReminderFlowLambda (its case 15, the rewarded
 * period's end as text) reads it by: context and formatter.
 */
typealias ReminderTimeViewModel = app.alarm.sync.SettingsViewModel3
