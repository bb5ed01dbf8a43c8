package app.reminder2

internal class ReminderSyncJob(
    private val repository: ReminderRepository,
    private val key: String,
) {
    /**
     * Emits only the bare key; the job type itself is not sent.
     */
    suspend operator fun invoke() = repository.events.emit(key)
}
