package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.navigation.fragment.findNavController
import app.utils.hideKeyboard
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

/**
 * Waits for the list manager, hides the keyboard and then leaves the screen:
 * closes the activity for a quick action, navigates up otherwise.
 */
suspend fun LocationReminderFragment.quickActionCoroutine() {
            // loadAll is awaited, so the screen is left only after it returns.
            viewModel.listManager.loadAll()
            hideKeyboard(requireActivity())
            val quickAction =
                viewModel.savedStateHandle.get<Boolean>(
                    "QUICK_ACTION",
                ) ?: false
            if (quickAction) {
                // A quick action ends the whole activity instead of popping the back stack.
                requireActivity().finish()
            } else {
                findNavController().navigateUp()
            }
        }

/**
 * The back button and back press launches this on the view's lifecycle scope: the unsaved pictures are dropped and the editor is left. The continuation argument of the Java call is
 * not used.
 */
class QuickActionCoroutine(private val fragment: LocationReminderFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.quickActionCoroutine()
}
