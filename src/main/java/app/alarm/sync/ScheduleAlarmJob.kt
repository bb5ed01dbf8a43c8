package app.alarm.sync

suspend fun AlarmController.scheduleAlarmJob(eventId: Long) {
    val currentTime = getSelectedDate()
    val occurrence = eventRepository.nextOccurrence(currentTime, eventId)
    // Selected date moves to the next occurrence before events refresh against it.
    selectedDate.setValue(occurrence)
    refreshEvents()
}
