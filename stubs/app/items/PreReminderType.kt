package app.items

/**
 * The unit of a pre-reminder under the name notifications.ReminderNotifier2 uses; it is
 * PreReminderUnit (Minutes, Hours, Days, Months).
 */
typealias PreReminderType = PreReminderUnit
