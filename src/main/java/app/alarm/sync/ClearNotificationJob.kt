package app.alarm.sync

internal suspend fun clearNotification(
    repository: EventFilterViewModel,
    eventId: Long
) {
    // Clears only the notification for eventId, via logHelper.
    repository.logHelper.clearNotification(eventId)
}
