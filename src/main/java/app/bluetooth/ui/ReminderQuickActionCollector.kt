package app.bluetooth.ui

import app.alarm.sync.BluetoothReminderViewModel
import app.keyboard.HideKeyboardUtils
import app.navigation.NavigationHelper
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReminderQuickActionCollector(
    val fragment: BluetoothReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bluetoothReminderFragment = fragment
        val viewModel: BluetoothReminderViewModel = bluetoothReminderFragment.getViewModel()
        // Waits for the save to finish, so the screen never closes before the reminder is saved.
        viewModel.saveJob.join()
        HideKeyboardUtils.hideActivity(
            bluetoothReminderFragment.requireActivity(),
        )
        // A missing QUICK_ACTION counts as false; true finishes the whole activity, otherwise only
        // this screen is popped.
        val quickAction =
            viewModel.savedState.get<Boolean>("QUICK_ACTION")
        if (quickAction ?: false) {
            bluetoothReminderFragment.requireActivity().finish()
        } else {
            NavigationHelper.findController(bluetoothReminderFragment)
                .goBack()
        }
    }
}

/**
 * The delete confirmation (BluetoothReminderAction 1) launches this on the view's lifecycle scope: the
 * reminder is deleted in the view model's scope and the editor is left once that is done. The
 * continuation argument of the Java call is not used.
 */
class DeleteConfirmedJob(
    private val fragment: BluetoothReminderFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReminderQuickActionCollector(fragment).invoke(scope)
}
