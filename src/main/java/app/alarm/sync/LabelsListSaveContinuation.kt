/*
 * Emits a given list of event filters into the view model's eventsState flow.
 */
package app.alarm.sync

private class LabelsListSaveContinuation(
    private val scope: EventFilterViewModel,
) {
    suspend fun invoke(listItems: List<EventFilter>) {
        scope.eventsState.emit(listItems)
    }
}
