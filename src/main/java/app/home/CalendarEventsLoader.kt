/*
 * Collects a ResumingCoroutine with a ReminderFlowLambda built from the number 3, the calendar
 * fragment and the events adapter; invoke adds no other logic and suspends until collect returns.
 */
package app.home

import app.coroutines.ReminderFlowLambda
import app.coroutines.ResumingCoroutine
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment
import ui.eventlist.EventsAdapter

class CalendarEventsLoader(
    private val flow: ResumingCoroutine,
    private val calendarFragment: CalendarFragment,
    private val event: EventsAdapter
) {
    suspend operator fun invoke() {
        flow.collect(
            collector = ReminderFlowLambda(
                3,
                calendarFragment,
                event
            )
        )
    }
}
