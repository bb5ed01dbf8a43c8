package viewmodels

/** The local backup screen's view model under the name ReminderFlowLambda (kind 13, the screen's rows) reads it by. */
typealias ReminderState = app.alarm.sync.ReminderSettingsViewModel
