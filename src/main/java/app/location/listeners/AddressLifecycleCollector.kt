package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.location.map.LocationMapHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects [state] within the view lifecycle, handing each value to the fragment together with [mapHolder].
 */
suspend fun ApproveLocationOnMapFragment.addressLifecycleCollector(state: Flow<*>, mapHolder: LocationMapHolder) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The fragment and mapHolder are captured once, so every emitted value is handled against
        // the same holder.
        state.collect(J5.x_2(6, this@addressLifecycleCollector, mapHolder))
    }
}
