/*
 * Finishes a location reminder whose notification was reported done. It notifies the reporter,
 * schedules through the repeat scheduler and reads the reminder's repeat type; for one-time
 * reminders it also removes the geofence and calls getRecordsSince. deleteOlderSuspend runs for
 * every reminder at the end.
 */
package app.location

import app.appset.MultiRoleHolder
import app.data.dao.LocationReminderDao as LocationDao
import app.data.dao.RepeatScheduler
import app.data.dao.ReminderQueryCallable
import app.reminder3.GeofenceManager
import app.reminder3.NotificationReporter
import app.tls.getRecordsSince
import androidx.room.util.performSuspending
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType

class ReminderRepeatUseCase(
    private val scheduler: NotificationReporter,
    private val database: LocationDao,
    private val locationClient: RepeatScheduler,
    private val notifier: GeofenceManager
) {
    suspend fun processRepeatReminder(reminderId: Long) {
        scheduler.onNotificationDone()
        locationClient.scheduleAlarm(reminderId)

        val repeatType = performSuspending(
            (database as MultiRoleHolder).primary as RoomAppDB_Impl,
            true,
            false,
            ReminderQueryCallable(reminderId, 27)
        )
        // The query result is compared directly with the enum, so any other repeat type, or a null
        // result, skips the one-time steps.
        if (repeatType == LocationReminderRepeatType.OneTime) {
            notifier.removeGeofence(reminderId)
            database.getRecordsSince(reminderId, false)
        }
        (database as MultiRoleHolder).deleteOlderSuspend(reminderId, 0)
    }
}
