package app.bluetooth.ui

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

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

/**
 * The back button and back press (BluetoothReminderClickListener 2, BluetoothReminderCallbacks 0)
 * launch this on the view's lifecycle scope: unsaved pictures are dropped and the editor is left.
 * The continuation argument of the Java call is not used.
 */
class CloseScreenJob(
    private val fragment: BluetoothReminderFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.cancelReminderFlow()
}
