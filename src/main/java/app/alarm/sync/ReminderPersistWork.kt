package app.alarm.sync

class ReminderPersistWork(val owner: ExpiredEventContinuation) {

    suspend fun execute() {
        // With a parent event, only that parent is persisted. Otherwise all reminders are.
        val parentEvent = owner.getParentEvent()
        if (parentEvent != null) {
            owner.eventRepository.persistParentEvent(
                parentEventId = parentEvent.id,
                parentEventType = parentEvent.type
            )
        } else {
            owner.reminderRepository.persistAll()
        }
        // The tick follows the save in both branches.
        owner.sendTick()
    }
}
