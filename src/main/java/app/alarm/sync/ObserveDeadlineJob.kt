package app.alarm.sync

internal suspend fun observeDeadline(
    repository: BluetoothReminderViewModel
) {
    // A missing reminder id becomes 0; the flag is always true here.
    val id = repository.getReminderId() ?: 0L
    repository.reminderScheduler.primary.observeDeadline(id, true)
}
