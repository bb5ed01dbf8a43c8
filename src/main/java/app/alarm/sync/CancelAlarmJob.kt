package app.alarm.sync

internal suspend fun cancelAlarm(
    repository: EventFilterViewModel,
    eventId: Long
) {
    // Cancels through the view model's adHelper, passing eventId unchanged.
    repository.adHelper.cancelAlarm(eventId)
}
