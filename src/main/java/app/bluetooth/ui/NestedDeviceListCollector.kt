package app.bluetooth.ui

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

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

/**
 * BluetoothReminderFragment launches this on the view's lifecycle scope: while the view is started,
 * the views' visibility and texts (ReminderStateMapper's result) are applied
 * (BluetoothReminderStateCollector 1).
 * The continuation argument of the Java call is not used.
 */
class NestedDeviceListCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val fragment: BluetoothReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.nestedDeviceListCollector(owner, flow)
}
