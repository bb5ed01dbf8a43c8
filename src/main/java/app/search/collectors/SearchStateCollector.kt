/*
 * Collects the adapter flow into an EventCollector built with 9 and the search fragment,
 * suspending until collection ends or is cancelled.
 */
package app.search.collectors

import app.billing.EventCollector
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import app.home.FlowCollectorAdapter

class SearchStateCollector(
    private val flow: FlowCollectorAdapter,
    private val fragment: SearchFragment
) {
    suspend operator fun invoke() {
        flow.collect(
            EventCollector(
                9,
                fragment,
            )
        )
    }
}
