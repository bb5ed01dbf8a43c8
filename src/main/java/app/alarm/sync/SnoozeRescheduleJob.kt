package app.alarm.sync

class SnoozeRescheduleJob(private val store: ReminderScheduler) {
    suspend fun run() {
        // Refreshes places for the current alarm; a null alarm id becomes 0.
        store.placeRepository.refresh(store.alarmId ?: 0L)
    }
}
