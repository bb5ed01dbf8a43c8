package app.alarm.sync

class BackupRescheduleJob(private val store: ReminderScheduler) {
    suspend fun run() {
        // Refreshes location events for the current alarm; a null id becomes 0.
        store.locationEventRepository.refresh(store.alarmId ?: 0L)
    }
}
