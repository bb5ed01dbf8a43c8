package viewmodels

/** The location reminder editor's view model under the name ReminderFlowLambda (kind 14, the map preview of the place) reads it by. */
typealias LocationViewModel = app.alarm.sync.LocationReminderViewModel
