package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [state] within the view lifecycle into the fragment's collector number 1.
 */
suspend fun ApproveLocationOnMapFragment.mapStateLifecycleCollector(state: StateFlow<*>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Index 1 keeps this flow apart from the location (0) and marker (2) flows sharing
        // ApproveMapFlowCollector.
        state.collect(ApproveMapFlowCollector(this@mapStateLifecycleCollector, 1))
    }
}
