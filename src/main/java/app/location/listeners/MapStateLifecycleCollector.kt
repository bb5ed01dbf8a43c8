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

/**
 * ApproveLocationOnMapFragment launches this on the view's lifecycle scope: while the view is started (in preview), the radius text follows the radius. The continuation
 * argument of the Java call is not used.
 */
class MapStateLifecycleCollector(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: StateFlow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: ApproveLocationOnMapFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.mapStateLifecycleCollector(state)
}
