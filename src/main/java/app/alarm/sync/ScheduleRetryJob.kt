package app.alarm.sync

import kotlin.coroutines.Continuation

import G5.CoroutineScope

private suspend inline fun CoroutineScope.threeIndex(viewModel: BluetoothReminderViewModel) {
    // A null reminderId becomes 0L, so schedule still runs, with id 0.
    val reminderId = viewModel.reminderId ?: 0L
    viewModel.alarmRepository.schedule(reminderId)
}

/**
 * The Bluetooth editor's skip row (BluetoothReminderClickListener 10) launches this on the view
 * model's scope: the reminder is reported skipped and its notification cancelled.
 * The continuation argument of the Java call is not used.
 */
class ScheduleRetryJob(
    private val viewModel: BluetoothReminderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.threeIndex(viewModel)
}
