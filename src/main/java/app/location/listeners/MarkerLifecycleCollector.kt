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

/**
 * ApproveLocationOnMapFragment launches this on the view's lifecycle scope: while the view is started, the picked place's row and buttons follow it. The continuation
 * argument of the Java call is not used.
 */
class MarkerLifecycleCollector(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: StateFlow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: ApproveLocationOnMapFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.markerLifecycleCollector(state)
}
