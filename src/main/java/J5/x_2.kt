package J5

/**
 * The app's merged flow collector (app.coroutines.ReminderFlowLambda: one kind per screen collector)
 * under its shrunk name, for the Kotlin files that build it.
 */
typealias x_2 = app.coroutines.ReminderFlowLambda
