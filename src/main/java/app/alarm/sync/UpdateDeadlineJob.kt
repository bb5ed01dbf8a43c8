package app.alarm.sync

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

internal suspend fun updateDeadline(
    repository: BluetoothReminderViewModel
) {
    // Falls back to id 0 when the view model has no reminder id.
    val id = repository.getReminderId() ?: 0L
    repository.deviceAddressSource.updateDeadline(id)
}

/**
 * The Bluetooth editor's next-time row (BluetoothReminderClickListener 11) launches this on the view
 * model's scope: the notification is cancelled and the reminder waits for the next connection.
 * The continuation argument of the Java call is not used.
 */
class UpdateDeadlineJob(
    private val viewModel: BluetoothReminderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateDeadline(viewModel)
}
