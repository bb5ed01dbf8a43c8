package app.alarm.sync

suspend fun SettingsViewModel2.cloudAccountJob() {
    // Republishes Drive files without changing sign-in state or stored account fields.
    googleDriveRepository.publishFiles()
}
