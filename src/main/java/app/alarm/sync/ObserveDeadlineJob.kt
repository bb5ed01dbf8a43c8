package app.alarm.sync

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

internal suspend fun observeDeadline(
    repository: BluetoothReminderViewModel
) {
    // A missing reminder id becomes 0.
    val id = repository.getReminderId() ?: 0L
    repository.crossProcessLock.awaitDelayed(id)
}

/**
 * The Bluetooth editor's disable row (BluetoothReminderClickListener 7) launches this on the view
 * model's scope: the reminder's notification is cancelled and the reminder made inactive.
 * The continuation argument of the Java call is not used.
 */
class ObserveDeadlineJob(
    private val viewModel: BluetoothReminderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeDeadline(viewModel)
}
