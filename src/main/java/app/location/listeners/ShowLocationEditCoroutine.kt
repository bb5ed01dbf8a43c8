package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.items.LocationReminderEditAction
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.showLocationEditCoroutine() {
    // State is read once, so every value in the bundle comes from the same snapshot.
    val state = viewModel.awaitForState()

    // The receiving screen must read these exact keys. KEY_IS_EDIT is always true here, and
    // KEY_IS_PREVIEW is true only for the Preview action.
    findNavController().navigate(
        R.id.locationEditFragment,
        bundleOf(
            "KEY_LOCATION_NAME" to state.selectedLocation.name,
            "KEY_LATITUDE" to state.selectedLocation.latitude,
            "KEY_LONGITUDE" to state.selectedLocation.longitude,
            "KEY_RADIUS" to state.geofence.radius,
            "KEY_IS_EDIT" to true,
            "KEY_IS_PREVIEW" to (state.selectionAction == LocationReminderEditAction.Preview)
        )
    )
}

/**
 * The edit button (LocationReminderClickListener 0) launches this on the view's lifecycle scope: the place opens on the map for editing. The continuation argument of the Java call is
 * not used.
 */
class ShowLocationEditCoroutine(private val fragment: LocationReminderFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showLocationEditCoroutine()
}
