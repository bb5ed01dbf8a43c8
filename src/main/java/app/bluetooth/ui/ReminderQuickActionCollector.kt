package app.bluetooth.ui

import app.alarm.sync.BluetoothReminderViewModel
import app.keyboard.HideKeyboardUtils
import app.navigation.NavigationHelper
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import kotlinx.coroutines.CoroutineScope

class ReminderQuickActionCollector(
    val fragment: BluetoothReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bluetoothReminderFragment = fragment
        val viewModel: BluetoothReminderViewModel = bluetoothReminderFragment.viewModel
        // Waits for the save to finish, so the screen never closes before the reminder is saved.
        viewModel.saveJob.join()
        HideKeyboardUtils.hideActivity(
            bluetoothReminderFragment.requireActivity(),
        )
        // A missing QUICK_ACTION counts as false; true finishes the whole activity, otherwise only
        // this screen is popped.
        val quickAction =
            bluetoothReminderFragment.viewModel.savedStateHandle.get("QUICK_ACTION") as Boolean?
        if (quickAction ?: false) {
            bluetoothReminderFragment.requireActivity().finish()
        } else {
            NavigationHelper.findController(bluetoothReminderFragment)
                .goBack()
        }
    }
}
