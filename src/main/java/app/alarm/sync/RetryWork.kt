/*
 * Brings the view model's selection back in line with its current events.
 */
package app.alarm.sync

class RetryWork(val owner: EventFilterViewModel) {

    suspend fun execute(events: List<*>) {
        this.owner.syncSelectionWithEvents()
    }
}
