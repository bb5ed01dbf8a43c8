/*
 * Handles a skipped location reminder: it reports the skip, passes the id to the repeat scheduler
 * and then calls deleteOlderSuspend with the id and 0, in that order.
 */
package app.location

import app.appset.MultiRoleHolder
import app.data.dao.LocationReminderDao as LocationDao
import app.data.dao.RepeatScheduler
import app.reminder3.NotificationReporter

class ReminderCleanupUseCase(
    private val scheduler: NotificationReporter,
    private val locationClient: RepeatScheduler,
    private val database: LocationDao
) {
    suspend fun cleanupExpired(reminderId: Long) {
        scheduler.onNotificationSkipped()
        locationClient.scheduleAlarm(reminderId)
        (database as MultiRoleHolder).deleteOlderSuspend(reminderId, 0)
    }
}
