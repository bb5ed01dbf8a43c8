package app.bluetooth.ui

import app.fragment.ViewLifecycleOwner
import app.lifecycle.LifecycleState
import app.lifecycle.repeatWithLifecycle
import app.ui.callbacks.MultiViewAdapter
import app.ui.flow.Flow
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DevicesStateLifecycleCollector(
    val lifecycleOwner: ViewLifecycleOwner,
    val flow: Flow,
    val collector: MultiViewAdapter,
    val fragment: BluetoothDevicesFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the state collection to repeatWithLifecycle with the view lifecycle owner, which
     * decides when and how often the block runs.
     */
    /**
     * BluetoothDevicesFragment launches this on the view's lifecycle scope: while the view is
     * started, the paired devices that match the search text fill the list. The continuation
     * argument of the Java call is not used.
     */
    constructor(
        lifecycleOwner: ViewLifecycleOwner,
        flow: Flow,
        completion: Continuation<*>?,
        collector: MultiViewAdapter,
        fragment: BluetoothDevicesFragment,
    ) : this(lifecycleOwner, flow, collector, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val minState = LifecycleState.DESTROYED
        val block = DevicesStateCollector(flow, collector, fragment)
        repeatWithLifecycle(lifecycleOwner, block)
    }
}
