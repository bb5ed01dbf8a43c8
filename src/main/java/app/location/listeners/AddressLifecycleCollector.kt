package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.dao.RepeatScheduler as LocationMapHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects [state] within the view lifecycle, handing each value to the fragment together with [mapHolder].
 */
suspend fun ApproveLocationOnMapFragment.addressLifecycleCollector(state: Flow<*>, mapHolder: LocationMapHolder) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The fragment and mapHolder are captured once, so every emitted value is handled against
        // the same holder.
        state.collect(J5.x_2(6, this@addressLifecycleCollector, mapHolder.target))
    }
}

/**
 * ApproveLocationOnMapFragment.onMapReady launches this on the view's lifecycle scope: while the
 * view is started, each map position (the picked place with its radius) is drawn on the map that was
 * just set up (ReminderFlowLambda kind 6: marker, circle, camera). The continuation argument of the
 * Java call is not used.
 */
class AddressLifecycleCollector(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: ApproveLocationOnMapFragment,
    private val map: LocationMapHolder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.addressLifecycleCollector(state, map)
}
