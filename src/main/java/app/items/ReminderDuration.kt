package app.items

/**
 * How long a repeat rule lasts: [Forever], [UntilDate] or [UntilNumber].
 */
interface ReminderDuration
