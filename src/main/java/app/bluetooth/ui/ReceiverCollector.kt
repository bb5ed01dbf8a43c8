/*
 * Feeds the ReminderScheduler's values to BluetoothReminderStateCollector 2 directly, without the
 * runInLifecycle wrapper NestedReceiverCollector uses.
 */
package app.bluetooth.ui

import app.coroutines.ReminderScheduler
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.receiverCollector(
    viewModel: ReminderScheduler
) = viewModel.collect(BluetoothReminderStateCollector(this, 2))
