package app.reminder2

internal class ReminderDeleteJob(
    private val repository: ReminderRepository,
    private val key: String,
) {
    /**
     * The key alone is emitted, with nothing marking it as a delete.
     */
    suspend operator fun invoke() = repository.events.emit(key)
}
