package adapters

/**
 * The app's multi-kind list adapter under the name app.coroutines.ReminderFlowLambda uses for it:
 * its kinds 2, 9 and 10 get the MultiViewAdapter of the device search, snooze options and time
 * templates screens.
 */
typealias SimpleListAdapter = app.ui.callbacks.MultiViewAdapter
