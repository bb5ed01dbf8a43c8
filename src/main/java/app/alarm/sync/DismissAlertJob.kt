package app.alarm.sync

internal suspend fun dismissAlert(
    repository: EventFilterViewModel,
    eventId: Long
) {
    // Dismissal goes through permissionChecker, keyed by the given event id.
    repository.permissionChecker.dismissAlert(eventId)
}
