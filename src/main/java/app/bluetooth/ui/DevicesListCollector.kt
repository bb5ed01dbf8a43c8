/*
 * Collects the view model's flow into an EventCollector of kind 4 bound to the fragment;
 * DevicesLifecycleCollector hands this block to repeatWithLifecycle with the view's lifecycle
 * owner.
 */
package app.bluetooth.ui

import app.billing.EventCollector
import app.home.FlowCollectorAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import kotlinx.coroutines.CoroutineScope

class DevicesListCollector(
    val viewModel: FlowCollectorAdapter,
    val fragment: BluetoothDevicesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val searchListCollector = EventCollector(4, fragment)
        viewModel.collect(searchListCollector)
    }
}
