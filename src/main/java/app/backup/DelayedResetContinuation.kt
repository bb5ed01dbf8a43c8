/*
 * Invoking it passes the stored delay to registerReminderById on the syncer's alarmDao, the same
 * call as the removal continuation.
 */
package app.backup

class DelayedResetContinuation(
    private val database: RemoteModelSyncer,
    private val delay: Long,
) {
    suspend operator fun invoke() {
        database.alarmDao.registerReminderById(delay)
    }
}
