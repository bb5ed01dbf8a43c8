package app.bluetooth.ui

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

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

/**
 * BluetoothReminderFragment launches this on the view's lifecycle scope: while the view is started,
 * the device name of the screen state is shown (BluetoothReminderStateCollector 0).
 * The continuation argument of the Java call is not used.
 */
class ScopedLifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val fragment: BluetoothReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.scopedLifecycleCollector(owner, flow)
}
