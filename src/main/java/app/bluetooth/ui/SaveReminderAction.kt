/*
 * Saves the edited Bluetooth reminder and leaves the editor only when the save succeeds. The typed
 * name goes into the view model first, then saveBluetoothReminder returns a Result that picks the
 * outcome: an error path for a failure, or closing the screen for success.
 */
package app.bluetooth.ui

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import androidx.navigation.fragment.findNavController
import app.items.ValidationException
import app.keyboard.HideKeyboardUtils
import app.maps.internal.Preconditions
import app.reminder.store.SettingsScrollBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun BluetoothReminderFragment.saveReminderAction() {
    val viewModel = viewModel()
    val binder = binding!! as SettingsScrollBinding
    // The field's text must reach the view model before saving, or text typed since the last
    // update would not be stored.
    viewModel.updateName(binder.nameField.text.toString())

    val result = viewModel().saveBluetoothReminder()

    // A ValidationException opens the list editor; any other error shows its message, or the
    // common error text when that message is null.
    result.exceptionOrNull()?.also { exception ->
        when (exception) {
            is ValidationException ->
                findNavController().navigate(R.id.action_mainReminderFragment_to_listEditFragment, null)

            else ->
                Preconditions.showMessage(
                    requireContext(),
                    exception.message ?: getString(R.string.common_error)
                )
        }
    }

    if (result.isSuccess) {
        HideKeyboardUtils.hideKeyboard(requireActivity())
        // Only a stored QUICK_ACTION of true finishes the activity; a missing or false flag
        // navigates up.
        if (viewModel().savedState.get<Boolean>("QUICK_ACTION") == true) {
            requireActivity().finish()
        } else {
            findNavController().navigateUp()
        }
    }
}

/**
 * The save button (BluetoothReminderClickListener 13) launches this on the view's lifecycle scope
 * once the Bluetooth permission is granted (BluetoothReminderAction 0): the reminder is saved and
 * the editor left.
 * The continuation argument of the Java call is not used.
 */
class PermissionsGrantedJob(
    private val fragment: BluetoothReminderFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveReminderAction()
}
