package app.alarm.sync

suspend fun SettingsViewModel2.plainCallJob(action: String) {
    // Forwards action unchanged; suspends for as long as eventFlow's emit does.
    eventFlow.emit(action)
}
