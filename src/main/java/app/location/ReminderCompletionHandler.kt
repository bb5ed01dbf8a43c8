package app.location

import app.data.dao.LocationReminderDao
import app.data.dao.RepeatScheduler
import app.reminder3.GeofenceManager
import app.reminder3.NotificationReporter
import app.tls.getRecordsSince
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType

/**
 * Handles the completion of a reminder.  The notification reporter is
 * notified, the next alarm is scheduled, one-time reminders get their
 * geofence removed, and the stored notification id is reset.
 */
class ReminderCompletionHandler(
    private val reminderSource: NotificationReporter,
    private val reminderStore: LocationReminderDao,
    private val notifier: RepeatScheduler,
    private val cleanupTask: GeofenceManager
) {
    /**
     * Alarm scheduling runs for every repeat type; only OneTime reminders also get their geofence
     * removed.
     */
    suspend fun handleAlarm(reminderId: Long) {
        reminderSource.onNotificationSkipped()
        notifier.scheduleAlarm(reminderId)
        val repeat = reminderStore.getRepeatType(reminderId)
        if (repeat == LocationReminderRepeatType.OneTime) {
            cleanupTask.removeGeofence(reminderId)
            reminderStore.getRecordsSince(reminderId, false)
        }
        // Runs for every repeat type, passing 0 as the failure path in LocationReminderHandler
        // does.
        reminderStore.deleteOlderSuspend(reminderId, 0)
    }
}
