package app.alarm.sync

import G5.CoroutineScope

private suspend inline fun CoroutineScope.eightColor(viewModel: BluetoothReminderViewModel) {
    // A null reminderId falls back to 0L; scheduleCheck is never skipped.
    val reminderId = viewModel.reminderId ?: 0L
    viewModel.logRepository.scheduleCheck(reminderId)
}
