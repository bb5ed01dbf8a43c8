/*
 * Updates the parent event by its id and type, then publishes what the repository returns as the
 * UI state.
 */
package app.alarm.sync

class ParentEventUpdateWork(
    val owner: ExpiredEventContinuation,
    val parent: ParentEvent
) {

    suspend fun execute() {
        owner.uiState.value = owner.eventRepository.updateParentEvent(
            parentEventId = this.parent.id,
            parentEventType = this.parent.type
        )
    }
}
