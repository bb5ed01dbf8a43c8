package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [state] within the view lifecycle into the fragment's collector number 0.
 */
suspend fun ApproveLocationOnMapFragment.locationLifecycleCollector(state: StateFlow<*>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Index 0 keeps this flow apart from the map-state (1) and marker (2) flows sharing
        // ApproveMapFlowCollector.
        state.collect(ApproveMapFlowCollector(this@locationLifecycleCollector, 0))
    }
}

/**
 * ApproveLocationOnMapFragment launches this on the view's lifecycle scope: while the view is started, the chosen radius button is marked. The continuation
 * argument of the Java call is not used.
 */
class LocationLifecycleCollector(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: StateFlow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: ApproveLocationOnMapFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.locationLifecycleCollector(state)
}
