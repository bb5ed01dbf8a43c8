/*
 * Collects the FlowWrapper with an EventCollector of type 5 bound to the events adapter, and
 * invoke suspends for as long as that collection runs.
 */
package app.home

import app.billing.EventCollector
import app.coroutines.FlowWrapper
import ui.eventlist.EventsAdapter

class ReminderLoader(
    private val repository: FlowWrapper,
    private val reminder: EventsAdapter
) {
    suspend operator fun invoke() {
        repository.collect(
            collector = EventCollector(
                type = 5,
                item = reminder
            )
        )
    }
}
