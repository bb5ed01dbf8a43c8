/*
 * Keeps the view model's selection in step with its events, rechecking it after every event or
 * filter change.
 */
package app.alarm.sync

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class EventFlowWork(val owner: EventFilterViewModel) {

    @OptIn(FlowPreview::class)
    suspend fun execute() {
        // A burst of emissions less than 200 ms apart triggers one check.
        merge(owner.eventFlow, owner.filtersManager.lazyFlow)
            .debounce(200)
            .map { owner.currentEvents() }
            .onEach { events -> RetryWork(this.owner).execute(events) }
            .collect()
    }
}
