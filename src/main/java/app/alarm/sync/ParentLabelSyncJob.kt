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

/**
 * An action picked on the reminders sheet that has no branch of its own there (done, skip, next
 * time, enable, disable) as the suspend block that OptionSelectCoroutine launches in the view
 * model's scope: syncParentLabel with it. The continuation argument of the Java call is not used.
 */
class ParentLabelSyncJob(
    private val viewModel: ReminderEditViewModel2,
    private val labelRequest: LabelRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncParentLabel(viewModel, labelRequest)
}
