package app.bluetooth.ui

import app.lifecycle.runInLifecycle
import app.owner.LifecycleHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import kotlinx.coroutines.flow.Flow

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.scopedLifecycleCollector(
    owner: LifecycleHost,
    flow: Flow<*>,
) = runInLifecycle(owner) {
    // The collector gets the fragment itself, not the lifecycle block's receiver, with 1-less
    // argument 0.
    flow.collect(BluetoothReminderStateCollector(this@scopedLifecycleCollector, 0))
}
