package viewmodels

/** The time templates screen's view model under the name ReminderFlowLambda (kind 21, the template rows as list items) reads it by. */
typealias GroupListViewModel = app.alarm.sync.TemplatesViewModel2
