package viewmodels

/** The snooze options screen's view model under the name ReminderFlowLambda (kind 20, the option rows as list items) reads it by. */
typealias ItemListViewModel = app.alarm.sync.TemplatesViewModel
