/*
 * Collects the flow into a ReminderFlowLambda built with 8, the EventAdapter and the search
 * fragment, suspending until the flow ends or collection is cancelled.
 */
package app.search.collectors

import app.coroutines.ReminderFlowLambda
import app.coroutines.ResumingCoroutine
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import ui.eventlist.EventAdapter

class SearchResultCollector(
    private val flow: ResumingCoroutine,
    private val adapter: EventAdapter,
    private val fragment: SearchFragment
) {
    suspend operator fun invoke() {
        flow.collect(
            ReminderFlowLambda(
                8,
                adapter,
                fragment
            )
        )
    }
}
