/*
 * Collects the flow into a LocationReminderUiCollector in mode 1, so each emitted string becomes
 * the formatted subtitle.
 */
package app.location.listeners

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import kotlinx.coroutines.flow.Flow

class LocationReminderSubtitleCollector(
    private val flow: Flow<Any?>,
    private val fragment: LocationReminderFragment
) {
    suspend operator fun invoke() {
        flow.collect(LocationReminderUiCollector(fragment, 1))
    }
}
