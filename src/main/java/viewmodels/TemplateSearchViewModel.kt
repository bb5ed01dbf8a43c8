package viewmodels

/** The reminder search screen's view model under the name ReminderFlowLambda (kind 18, the found reminders) reads it by. */
typealias TemplateSearchViewModel = app.alarm.sync.SearchViewModel
