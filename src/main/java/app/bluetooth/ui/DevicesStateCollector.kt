/*
 * Collects the given flow into a ReminderFlowLambda of kind 2 holding the MultiViewAdapter and
 * fragment; DevicesStateLifecycleCollector hands this block to repeatWithLifecycle with the view's
 * lifecycle owner.
 */
package app.bluetooth.ui

import app.coroutines.ReminderFlowLambda
import app.ui.callbacks.MultiViewAdapter
import app.ui.flow.Flow
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import kotlinx.coroutines.CoroutineScope

class DevicesStateCollector(
    val flow: Flow,
    val collector: MultiViewAdapter,
    val fragment: BluetoothDevicesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val searchListCollector = ReminderFlowLambda(2, collector, fragment)
        flow.collect(searchListCollector)
    }
}
