package app.items

/**
 * A repeat rule that never ends.
 */
object Forever : ReminderDuration
