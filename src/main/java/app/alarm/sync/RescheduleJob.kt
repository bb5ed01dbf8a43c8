package app.alarm.sync

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

internal suspend fun reschedule(
    repository: BluetoothReminderViewModel
) {
    // When the view model has no reminder id, 0 is passed instead.
    val id = repository.getReminderId() ?: 0L
    repository.permissionChecker.reschedule(id)
}

/**
 * The Bluetooth editor's enable row (BluetoothReminderClickListener 8) launches this on the view
 * model's scope: the reminder is made active again.
 * The continuation argument of the Java call is not used.
 */
class RescheduleJob(
    private val viewModel: BluetoothReminderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reschedule(viewModel)
}
