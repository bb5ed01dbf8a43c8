package app.reminder2

internal class ReminderScheduleJob(
    private val repository: ReminderRepository,
    private val key: String,
) {
    /**
     * Emits the key alone, exactly as the cancel and sync jobs do.
     */
    suspend operator fun invoke() = repository.events.emit(key)
}
