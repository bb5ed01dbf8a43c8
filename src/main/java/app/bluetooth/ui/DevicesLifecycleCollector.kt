package app.bluetooth.ui

import app.fragment.ViewLifecycleOwner
import app.home.FlowCollectorAdapter
import app.lifecycle.LifecycleState
import app.lifecycle.repeatWithLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import kotlinx.coroutines.CoroutineScope

class DevicesLifecycleCollector(
    val lifecycleOwner: ViewLifecycleOwner,
    val viewModel: FlowCollectorAdapter,
    val fragment: BluetoothDevicesFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the list collection to repeatWithLifecycle with the view lifecycle owner, which
     * decides when and how often the block runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val minState = LifecycleState.DESTROYED
        val block = DevicesListCollector(viewModel, fragment)
        repeatWithLifecycle(lifecycleOwner, block)
    }
}
