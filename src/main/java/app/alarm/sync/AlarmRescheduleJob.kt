package app.alarm.sync

class AlarmRescheduleJob(private val store: ReminderScheduler) {
    suspend fun run() {
        // A missing alarm id falls back to 0, so load always gets a value.
        val alarmId = store.alarmId ?: 0L
        store.labelRepository.load(alarmId)
    }
}
