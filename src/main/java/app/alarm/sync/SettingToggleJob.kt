/*
 * Queries a Drive folder by key while the loading flag is raised.
 */
package app.alarm.sync

suspend fun SettingsViewModel2.settingToggleJob(key: String) {
    loadingState.value = true
    try {
        val result = googleDriveRepository.queryFolder(key)
    } finally {
        // Runs even when the query throws, so loading always ends.
        loadingState.value = false
    }
}
