package viewmodels

/** The snooze-until picker's view model under the name ReminderFlowLambda (kind 19, the picked day as the title) reads it by. */
typealias ReminderDateViewModel = app.alarm.sync.CalendarViewModel
