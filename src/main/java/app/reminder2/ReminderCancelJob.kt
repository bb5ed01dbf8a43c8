package app.reminder2

internal class ReminderCancelJob(
    private val repository: ReminderRepository,
    private val key: String,
) {
    /**
     * Emits only the key, so collectors cannot tell this job apart.
     */
    suspend operator fun invoke() = repository.events.emit(key)
}
