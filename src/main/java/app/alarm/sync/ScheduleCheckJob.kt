package app.alarm.sync

import kotlin.coroutines.Continuation

import G5.CoroutineScope

private suspend inline fun CoroutineScope.eightColor(viewModel: BluetoothReminderViewModel) {
    // A null reminderId falls back to 0L; scheduleCheck is never skipped.
    val reminderId = viewModel.reminderId ?: 0L
    viewModel.logRepository.scheduleCheck(reminderId)
}

/**
 * The Bluetooth editor's done row (BluetoothReminderClickListener 9) launches this on the view
 * model's scope: the reminder is reported done and its notification cancelled.
 * The continuation argument of the Java call is not used.
 */
class ScheduleCheckJob(
    private val viewModel: BluetoothReminderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.eightColor(viewModel)
}
