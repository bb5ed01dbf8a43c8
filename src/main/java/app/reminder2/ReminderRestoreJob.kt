package app.reminder2

internal class ReminderRestoreJob(
    private val repository: ReminderRepository,
    private val key: String,
) {
    /**
     * Sends only the key; collectors see no sign of a restore.
     */
    suspend operator fun invoke() = repository.events.emit(key)
}
