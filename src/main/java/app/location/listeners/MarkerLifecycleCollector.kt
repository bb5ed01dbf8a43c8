package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [state] within the view lifecycle into the fragment's collector number 2.
 */
suspend fun ApproveLocationOnMapFragment.markerLifecycleCollector(state: StateFlow<*>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Index 2 keeps this flow apart from the location (0) and map-state (1) flows sharing
        // ApproveMapFlowCollector.
        state.collect(ApproveMapFlowCollector(this@markerLifecycleCollector, 2))
    }
}
