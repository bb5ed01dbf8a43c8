/*
 * Applies a new reminder date through the event repository when there is a parent event and
 * through the reminder repository otherwise, then sends a tick in both cases.
 */
package app.alarm.sync

class ReminderUpdateWork(
    val owner: ExpiredEventContinuation,
    val action: ReminderAction
) {

    suspend fun execute() {
        val parentEvent = owner.getParentEvent()
        if (parentEvent != null) {
            // Both branches require a ReminderDateUpdate; any other action type throws a
            // ClassCastException.
            val update = this.action as ReminderDateUpdate
            owner.eventRepository.updateReminder(
                parentEventId = parentEvent.id,
                parentEventType = parentEvent.type,
                updatedReminderDate = update.updatedReminderDate,
                parentEventCallback = update.parentEventCallback
            )
        } else {
            val update = this.action as ReminderDateUpdate
            owner.reminderRepository.updateReminderWithoutParent(
                updatedReminderDate = update.updatedReminderDate,
                parentEventCallback = update.parentEventCallback
            )
        }
        owner.sendTick()
    }
}
