package app.reminder.state

// Taps on the text rows of the time reminder editor's list, which the shared click listener
// (app.ui.adapters.SwitchClickListener kinds 3 and 4) hands to the row's callback. ActionRouter has
// no branch for them, so the view model takes no step of its own: the tap only reaches the field.

/** A tap on the note (message) field of the editor. */
data object NoteAction : ItemAction

/** A tap on a label row of the editor. */
data object LabelAction : ItemAction
