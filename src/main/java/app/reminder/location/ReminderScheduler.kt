/*
 * Follows the same steps as LocationReminderScheduler but reports cancellation and never changes
 * the reminder's active state, whatever its repeat type.
 */
package app.reminder.location

import app.core.LocationClient
import app.data.dao.BluetoothReminderDao
import app.reminder3.NotificationReporter

class ReminderScheduler(
    private val database: BluetoothReminderDao,
    private val scheduler: LocationClient,
    private val dataSource: NotificationReporter,
) {
    suspend fun schedule(id: Long) {
        dataSource.onNotificationCancelled()
        scheduler.handleReminder(id)

        database.deleteOlderSuspend(id, 0)
    }
}
