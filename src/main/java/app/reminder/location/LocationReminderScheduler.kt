/*
 * Finishes a location reminder's notification as done. It reports completion, hands the id to the
 * location client, deactivates OneTime reminders and then calls deleteOlderSuspend with 0.
 * Repeating reminders stay active.
 */
package app.reminder.location

import app.core.LocationClient
import app.data.dao.BluetoothReminderDao
import app.reminder3.NotificationReporter
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType

class LocationReminderScheduler(
    private val database: BluetoothReminderDao,
    private val scheduler: LocationClient,
    private val dataSource: NotificationReporter
) {
    suspend fun schedule(id: Long) {
        dataSource.onNotificationDone()
        scheduler.handleReminder(id)

        val repeatType = database.getRepeatType(id)
        // Only OneTime is switched off; any other repeat type, or an unknown one, stays active.
        if (repeatType == LocationReminderRepeatType.OneTime) {
            database.setActiveState(id, false)
        }

        database.deleteOlderSuspend(id, 0)
    }
}
