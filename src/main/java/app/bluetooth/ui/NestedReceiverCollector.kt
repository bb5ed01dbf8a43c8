package app.bluetooth.ui

import app.coroutines.ReminderScheduler
import app.lifecycle.runInLifecycle
import app.owner.LifecycleHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.nestedReceiverCollector(
    owner: LifecycleHost,
    viewModel: ReminderScheduler,
) = runInLifecycle(owner) {
    // The labelled this names the fragment, so collection inside runInLifecycle still reports to
    // it, with 2.
    viewModel.collect(BluetoothReminderStateCollector(this@nestedReceiverCollector, 2))
}
