package app.alarm.sync

class ReminderRefreshJob(private val store: ReminderScheduler) {
    suspend fun run() {
        // Refreshes rules for the current alarm; a null id becomes 0.
        store.ruleRepository.refresh(store.alarmId ?: 0L)
    }
}
