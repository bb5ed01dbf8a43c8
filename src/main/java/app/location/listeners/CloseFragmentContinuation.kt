package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.navigation.fragment.findNavController
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import utils.HideKeyboardUtils

private suspend fun LocationReminderFragment.closeFragment() {
        // The geofence is scheduled before the screen leaves, and the keyboard is hidden before
        // navigating.
        viewModel.scheduleGeofence()

        HideKeyboardUtils.hide(requireActivity())

        findNavController().navigateUp()
    }

/**
 * The close confirmation (LocationReminderActionLambda 2) launches this on the view's lifecycle scope: the geofence is kept in step and the editor closes. The continuation argument of the Java call is
 * not used.
 */
class CloseFragmentContinuation(private val fragment: LocationReminderFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.closeFragment()
}
