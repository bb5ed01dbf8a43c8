package app.alarm.sync

import G5.CoroutineScope

private suspend inline fun CoroutineScope.threeIndex(viewModel: BluetoothReminderViewModel) {
    // A null reminderId becomes 0L, so schedule still runs, with id 0.
    val reminderId = viewModel.reminderId ?: 0L
    viewModel.alarmRepository.schedule(reminderId)
}
