package app.reminder3

import app.core.EventQueries
import app.data.dao.IteratorState
import app.reminder2.NotificationHelper

class PreReminderScheduler(
    private val notificationManager: NotificationHelper,
    private val eventDao: IteratorState,
) {
    /**
     * Does nothing when the event has no notification id.
     */
    suspend fun notifyForEvent(eventId: Long) {
        val nid = EventQueries.getNotificationIdForEvent(eventDao, eventId)

        nid?.let {
            showNotification(it as Int)
        }
    }

    /**
     * Cancels this notification instead of posting one.
     */
    fun showNotification(notificationId: Int) {
        notificationManager.cancelNotification(notificationId)
    }
}
