package app.alarm.sync

class StatsRefreshJob(private val store: ReminderScheduler) {
    suspend fun run() {
        // Refreshes time data for the current alarm; a null id becomes 0.
        store.timeRepository.refresh(store.alarmId ?: 0L)
    }
}
