package app.reminder.state

/**
 * Asks the screen to show the premium paywall: the free allowance (alarms, repeaters) is used up.
 */
object ShowAlarmsPaywall : ScreenEvent
