package app.alarm.sync

internal suspend fun updateDeadline(
    repository: BluetoothReminderViewModel
) {
    // Falls back to id 0 when the view model has no reminder id.
    val id = repository.getReminderId() ?: 0L
    repository.deviceAddressSource.updateDeadline(id)
}
