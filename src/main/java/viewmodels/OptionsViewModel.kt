package viewmodels

/** The repeat rule editor's view model under the name ReminderFlowLambda (kind 16, the editor's rows) reads it by. */
typealias OptionsViewModel = app.alarm.sync.RepeaterEditorViewModel
