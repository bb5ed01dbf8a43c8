package app.items

/**
 * A repeat rule of a reminder: the time of its next occurrence and how long it keeps repeating.
 */
interface Repeater {
    val start: Long
    val duration: ReminderDuration
}
