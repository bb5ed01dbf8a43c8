/*
 * Processes reminders first, then overdue events, through RemoteModelSyncer's DAOs.
 */
package app.backup

class SyncRunner(
    private val backupExporter: RemoteModelSyncer
) {
    suspend fun run() {
        backupExporter.reminderRepeatDao.processReminders()
        backupExporter.repeatDao.processOverdueEvents(false)
    }
}
