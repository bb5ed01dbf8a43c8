package app.alarm.sync

class ClearEventsCoroutine(private val bluetoothScanner: ScanningViewModel, private val appSettingsRepository: Long) {
    suspend fun run() {
        val filterDao = bluetoothScanner.filterDao
        // Related rows for the id go first, then the row itself.
        filterDao.deleteRelated(appSettingsRepository)
        filterDao.deleteById(appSettingsRepository)
    }
}
