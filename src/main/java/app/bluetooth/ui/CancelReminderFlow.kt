package app.bluetooth.ui

import androidx.navigation.fragment.findNavController
import app.keyboard.HideKeyboardUtils
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.cancelReminderFlow() {
    // scheduleAlarm runs first, then the keyboard is hidden and the screen is left.
    viewModel().scheduleAlarm()
    HideKeyboardUtils.hideKeyboard(requireActivity())
    findNavController().navigateUp()
}
