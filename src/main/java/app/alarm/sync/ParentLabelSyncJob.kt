package app.alarm.sync

import app.items.LabelRequest

internal suspend fun syncParentLabel(
    viewModel: ReminderEditViewModel2,
    labelRequest: LabelRequest
) {
    val parent = viewModel.getParentEvent()

    // With a parent event, the label goes through the parent's action handler; otherwise it goes
    // straight to the repository.
    if (parent != null) {
        viewModel.eventActionHandler.handleAction(
            parent.id,
            parent.type,
            labelRequest
        )
    } else {
        viewModel.reminderRepository.addLabel(labelRequest)
    }

    viewModel.sendTick()
}
