package app.bluetooth.ui

import app.appset.MultiRoleHolder

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.copyReminderToParent() {
    val state = viewModel().awaitFirstData()
    // A reminder with no id yet has nothing to copy, so no options are shown.
    val id = state.id ?: return
    copyController.showReminderOptions(id, ParentEventType.Bluetooth, null)
}

/**
 * The copy button (BluetoothReminderClickListener 1) launches this on the view's lifecycle scope: a
 * stored reminder can be copied as a reminder of another type.
 * The continuation argument of the Java call is not used.
 */
class CopyReminderJob(
    private val fragment: BluetoothReminderFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.copyReminderToParent()
}

/** The copy controller's options dialog (copy the reminder to another reminder type). */
private fun MultiRoleHolder.showReminderOptions(id: Long, type: ParentEventType, onDone: Function0<Unit>?) =
    showCopyOptions(id, type, onDone)
