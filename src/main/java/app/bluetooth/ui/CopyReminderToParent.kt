package app.bluetooth.ui

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.copyReminderToParent() {
    val state = viewModel().awaitFirstData()
    // A reminder with no id yet has nothing to copy, so no options are shown.
    val id = state.id ?: return
    copyController.showReminderOptions(id, ParentEventType.Bluetooth, null)
}
