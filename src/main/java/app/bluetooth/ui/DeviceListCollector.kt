/*
 * Passes every value of a flow to BluetoothReminderStateCollector 1, with no lifecycle wrapper
 * around the collection.
 */
package app.bluetooth.ui

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import kotlinx.coroutines.flow.Flow

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.deviceListCollector(
    flow: Flow<*>
) = flow.collect(BluetoothReminderStateCollector(this, 1))
