/*
 * Collects the flow into a LocationReminderUiCollector in mode 0, so each emitted string is
 * written straight into the title text.
 */
package app.location.listeners

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import kotlinx.coroutines.flow.Flow

class LocationReminderTitleCollector(
    private val flow: Flow<Any?>,
    private val fragment: LocationReminderFragment
) {
    suspend operator fun invoke() {
        flow.collect(LocationReminderUiCollector(fragment, 0))
    }
}
