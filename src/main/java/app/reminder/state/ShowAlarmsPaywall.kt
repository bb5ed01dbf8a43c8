package app.reminder.state

/**
 * Asks the time reminder screen to show the alarms paywall: a free user picked the alarm trigger
 * after using the free alarm.
 */
data object ShowAlarmsPaywall : ScreenEvent
