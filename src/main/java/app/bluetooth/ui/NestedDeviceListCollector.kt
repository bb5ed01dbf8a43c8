package app.bluetooth.ui

import app.lifecycle.runInLifecycle
import app.owner.LifecycleHost
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import kotlinx.coroutines.flow.Flow

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.nestedDeviceListCollector(
    owner: LifecycleHost,
    flow: Flow<*>,
) = runInLifecycle(owner) {
    // Same collector argument 1 as deviceListCollector, but collection runs inside runInLifecycle
    // for owner.
    flow.collect(BluetoothReminderStateCollector(this@nestedDeviceListCollector, 1))
}
