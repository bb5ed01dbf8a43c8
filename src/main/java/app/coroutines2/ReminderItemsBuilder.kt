package app.coroutines2

/** The builder of the time reminder screen's list under the name ReminderRefreshAction uses. */
typealias ReminderItemsBuilder = BluetoothLoadContinuation
