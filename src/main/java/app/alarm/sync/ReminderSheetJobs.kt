package app.alarm.sync

import app.events.EventTimeController
import app.items.LabelRequest
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import items.NewLabel

// The reminders sheet's work (ReminderEditViewModel2, which takes the home multi-select controller
// EventTimeController as its reminderRepository): the sheet acts either on the one reminder it was
// opened for (the parent event) or on the home list's selection.

/**
 * The parent event of the sheet for the reminder it was opened with (a row's left swipe, HomeFragment's
 * OpenEventAction: its id and kind); no id, no parent.
 */
fun EventTimeController.getMapping(id: Long?, type: ParentEventType?): SelectedEvent? =
    id?.let { SelectedEvent(it, type!!) }

/** The selected reminders of the home list with their kinds. */
fun EventTimeController.selectedEvents(): List<SelectedEvent> =
    multiselectManager.selectedAlarmIds.map { SelectedEvent(it, ParentEventType.Alarm) } +
        multiselectManager.selectedLocationIds.map { SelectedEvent(it, ParentEventType.Location) } +
        multiselectManager.selectedBluetoothIds.map { SelectedEvent(it, ParentEventType.Bluetooth) }

/** Snoozes every selected time reminder by [durationMinutes] (the sheet's snooze-until pick). */
suspend fun EventTimeController.scheduleReminder(durationMinutes: Int) {
    for (id in multiselectManager.selectedAlarmIds.toList()) {
        eventActionHandler.refreshNotification(id, durationMinutes)
    }
}

/** Applies the picked action (done, skip, enable, disable ...) to every selected reminder. */
suspend fun EventTimeController.addLabel(request: LabelRequest) {
    for (event in selectedEvents()) {
        eventActionHandler.handleAction(event.id, event.type, request)
    }
}

/**
 * The actions the sheet offers: the parent's own, or those of any selected reminder and, for the
 * home list's selection, select-all.
 */
suspend fun EventTimeController.availableActions(parent: SelectedEvent?): List<LabelRequest> {
    if (parent != null) return eventActionHandler.getAvailableActions(parent.id, parent.type)
    val actions = LinkedHashSet<LabelRequest>()
    for (event in selectedEvents()) {
        actions.addAll(eventActionHandler.getAvailableActions(event.id, event.type))
    }
    actions.add(LabelRequest.SelectAll)
    return LabelRequest.values().filter { it in actions }
}

/** With a parent event, the label dialog starts from the parent's labels. */
@Suppress("UNCHECKED_CAST")
suspend fun loadParentEvent(viewModel: ReminderEditViewModel2, parent: SelectedEvent) {
    viewModel.showLabels(viewModel.labelStore.queryByParent(parent.id, parent.type) as List<Label>)
}

/**
 * A new label from the sheet's label dialog: added to the parent event, or to every selected
 * reminder; the sheet is told (tick) afterwards.
 */
suspend fun handleTextChanged(viewModel: ReminderEditViewModel2, action: NewLabel) {
    val parent = viewModel.getParentEvent()
    val targets = if (parent != null) listOf(parent) else viewModel.reminderRepository.selectedEvents()
    for (event in targets) {
        viewModel.eventActionHandler.addLabel(event.id, event.type, action.name, action.color)
    }
    viewModel.sendTick()
}
