/*
 * Wraps CalendarEventsLoader in CoroutineScopes.whenDestroyed for the given lifecycle owner,
 * creating a new loader on each invoke and passing the flow, calendar fragment and events adapter
 * through unchanged.
 */
package app.home

import app.coroutines.ResumingCoroutine
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment
import fragments.LifecycleOwner
import lifecycle.CoroutineScopes
import ui.eventlist.EventsAdapter

class CalendarLifecycleTask(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: ResumingCoroutine,
    private val calendarFragment: CalendarFragment,
    private val event: EventsAdapter
) {
    suspend operator fun invoke() {
        CoroutineScopes.whenDestroyed(lifecycleOwner) {
            CalendarEventsLoader(flow, calendarFragment, event).invoke()
        }
    }
}
