package app.bluetooth.ui

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.items.BluetoothReminderType
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.editModeNavigator() {
    val state = viewModel().awaitFirstData()
    // Only New and Edit types open the list editor; any other type stays here.
    val shouldNavigate =
        state.type == BluetoothReminderType.New || state.type == BluetoothReminderType.Edit
    if (!shouldNavigate) return

    // KEY_IS_EDIT is always true here, even for New reminders.
    findNavController().navigate(
        R.id.action_bluetoothReminderFragment_to_listEditFragment,
        bundleOf("KEY_IS_EDIT" to true)
    )
}

/**
 * The device card (BluetoothReminderClickListener 3) launches this on the view's lifecycle scope:
 * while the reminder is edited, the device picker opens to choose its device.
 * The continuation argument of the Java call is not used.
 */
class SaveReminderJob(
    private val fragment: BluetoothReminderFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.editModeNavigator()
}
