package app.alarm.sync

class ReminderPersistWork(val owner: ReminderEditViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * As HomeActionFunction kind 0 builds it once the reminders sheet's Delete is confirmed; the
     * continuation argument of the Java call is not used.
     */
    constructor(owner: ReminderEditViewModel2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** The coroutine body as the Java caller launches it in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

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

/** The sheet's event action handler, which deletes a reminder of any kind (executeAction). */
private val ReminderEditViewModel2.eventRepository: app.reminder3.EventActionHandler
    get() = eventActionHandler

/**
 * The delete of the one reminder the sheet was opened for (its kind picks the deleter: time,
 * location or Bluetooth), under the name this work calls it by.
 */
private suspend fun app.reminder3.EventActionHandler.persistParentEvent(
    parentEventId: Long,
    parentEventType: dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType,
) = executeAction(parentEventId, parentEventType)

/**
 * The delete of every reminder selected on the home list (time, location and Bluetooth), each
 * through the event action handler; the home list drops them from the selection once it reloads.
 */
private suspend fun app.events.EventTimeController.persistAll() {
    for (event in selectedEvents()) {
        eventActionHandler.executeAction(event.id, event.type)
    }
}
