/*
 * Sets the sync controller's selected time range to the given start and end, with smooth scrolling
 * as requested, then enforces that range and calls ensureSync.
 */
package app.alarm.sync

class LocationLoadContinuation(
    val owner: EventFilterViewModel,
    val event: TimeRangeSelection
) {

    suspend fun execute() {
        val syncController = owner.syncController
        val selectionTimeRanges = syncController.selectionTimeRanges
        selectionTimeRanges.set(
            start = this.event.start,
            end = this.event.end,
            smoothScroll = this.event.smoothScroll
        )
        selectionTimeRanges.enforce()
        syncController.ensureSync()
    }
}
