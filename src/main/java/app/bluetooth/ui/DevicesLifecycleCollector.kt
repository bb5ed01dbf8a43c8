package app.bluetooth.ui

import app.fragment.ViewLifecycleOwner
import app.home.FlowCollectorAdapter
import app.lifecycle.LifecycleState
import app.lifecycle.repeatWithLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DevicesLifecycleCollector(
    val lifecycleOwner: ViewLifecycleOwner,
    val viewModel: FlowCollectorAdapter,
    val fragment: BluetoothDevicesFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the list collection to repeatWithLifecycle with the view lifecycle owner, which
     * decides when and how often the block runs.
     */
    /**
     * BluetoothDevicesFragment launches this on the view's lifecycle scope: while the view is
     * started, the search field's clear button shows when there is text (EventCollector 4). The
     * continuation argument of the Java call is not used.
     */
    constructor(
        lifecycleOwner: ViewLifecycleOwner,
        viewModel: FlowCollectorAdapter,
        completion: Continuation<*>?,
        fragment: BluetoothDevicesFragment,
    ) : this(lifecycleOwner, viewModel, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val minState = LifecycleState.DESTROYED
        val block = DevicesListCollector(viewModel, fragment)
        repeatWithLifecycle(lifecycleOwner, block)
    }
}
