package app.ui.dialogs

import androidx.appcompat.app.AlertDialog

/**
 * The number-input dialog (ReminderDialogs.showEditTextDialog) as the snooze option and time
 * template editors call it: the value shown, the default title, the listener that gets the number.
 */
fun ReminderDialogs.showEditTextDialog(value: Int?, listener: Function1<*, *>): AlertDialog =
    ReminderDialogs.showEditTextDialog(this, value, 0, listener, 2)
