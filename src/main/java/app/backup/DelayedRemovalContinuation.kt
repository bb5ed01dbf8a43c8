/*
 * Invoking it passes the stored delay to registerReminderById on the syncer's alarmDao.
 */
package app.backup

class DelayedRemovalContinuation(
    private val database: RemoteModelSyncer,
    private val delay: Long,
) {
    suspend operator fun invoke() {
        database.alarmDao.registerReminderById(delay)
    }
}
