package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.items.ValidationException
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import androidx.navigation.fragment.findNavController
import utils.HideKeyboardUtils

private suspend fun LocationReminderFragment.saveReminder() {
        // The title must be pushed before saving so the save sees the current field text.
        viewModel.updateTitle(binding.nameEdit.text.toString())
        val result = viewModel.saveLocationReminder()
        result.exceptionOrNull()
            ?.let { e ->
                if (e is ValidationException) {
                    // Validation failures lead to the settings form rather than a message.
                    findNavController().navigate(R.id.settings_form_fragment)
                } else {
                    // Other failures show the error's message, falling back to unknown_error when
                    // it has none.
                    w2.a_2.R(requireContext(), e.message ?: getString(R.string.unknown_error))
                }
            }
        if (result.isSuccess) {
            HideKeyboardUtils.hide(requireActivity())
            // Only an explicit true finishes the activity. A missing or false flag pops back
            // instead.
            if (viewModel.savedStateHandle.get<Boolean>("QUICK_ACTION") == true) {
                requireActivity().finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }

/**
 * The save button, once the background location permission is settled launches this on the view's lifecycle scope: the reminder is saved and the editor left. The continuation argument of the Java call is
 * not used.
 */
class SaveReminderContinuation(private val fragment: LocationReminderFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveReminder()
}
