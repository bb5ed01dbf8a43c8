package app.bluetooth.ui

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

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

/**
 * BluetoothReminderFragment launches this on the view's lifecycle scope: while the view is started,
 * the text recognised by speech input goes into the text field (BluetoothReminderStateCollector 2).
 * The continuation argument of the Java call is not used.
 */
class NestedReceiverCollector(
    private val owner: LifecycleOwner,
    private val flow: ReminderScheduler,
    completion: Continuation<*>?,
    private val fragment: BluetoothReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.nestedReceiverCollector(owner, flow)
}
