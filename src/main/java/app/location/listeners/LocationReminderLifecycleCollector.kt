package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import kotlinx.coroutines.flow.Flow

class LocationReminderLifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: LocationReminderFragment
) {
    /**
     * Each run builds a new title collector over the same flow, and the block stays suspended
     * until that flow completes.
     */
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LocationReminderTitleCollector(
                flow,
                fragment
            ).invoke()
        }
    }
}
