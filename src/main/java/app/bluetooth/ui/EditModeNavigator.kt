package app.bluetooth.ui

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
