/*
 * Collects the StateFlowHolder with a ReminderFlowLambda built from the number 4, the home
 * fragment and the events adapter; invoke suspends until collect returns and adds nothing else.
 */
package app.home

import app.coroutines.ReminderFlowLambda
import app.coroutines.StateFlowHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import ui.eventlist.EventsAdapter

class EventsLoader(
    private val flow: StateFlowHolder,
    private val fragment: HomeFragment,
    private val reminder: EventsAdapter
) {
    suspend operator fun invoke() {
        flow.collect(
            collector = ReminderFlowLambda(
                4,
                fragment,
                reminder
            )
        )
    }
}
