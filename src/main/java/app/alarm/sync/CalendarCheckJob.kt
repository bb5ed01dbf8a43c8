package app.alarm.sync

suspend fun AlarmController.calendarCheckJob() {
    // Pushes the currently selected date to events collectors.
    events.emit(getSelectedDate())
}
