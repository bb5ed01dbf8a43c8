package app.reminder.state

/**
 * Asks the time reminder screen to close the dialog it shows (sent when a trigger method is picked).
 */
data object DismissDialog : ScreenEvent
