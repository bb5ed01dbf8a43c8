package app.alarm.sync

internal suspend fun reschedule(
    repository: BluetoothReminderViewModel
) {
    // When the view model has no reminder id, 0 is passed instead.
    val id = repository.getReminderId() ?: 0L
    repository.permissionChecker.reschedule(id)
}
