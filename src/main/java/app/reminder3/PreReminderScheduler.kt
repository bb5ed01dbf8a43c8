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
            clearNotification(it as Int)
        }
    }

    /**
     * Cancels this notification.
     */
    fun clearNotification(notificationId: Int) {
        notificationManager.cancelNotification(notificationId)
    }

    /**
     * Cancels the notification of this event (SkipTimeNotificationWorker passes the event id, the
     * "id" of its input): the stored notification id is looked up as in notifyForEvent.
     */
    suspend fun clearNotification(eventId: Long) = notifyForEvent(eventId)

    /**
     * Cancels this notification (clearNotification) under the name EventActionHandler calls it by;
     * the id is the Int that the event's row or EventQueries.getNotificationIdForEvent gives.
     */
    fun cancel(notificationId: Any) = clearNotification(notificationId as Int)

    /** Cancels the notification of this event (notifyForEvent), as EventActionHandler's Done does. */
    suspend fun cancelForEvent(eventId: Long) = notifyForEvent(eventId)

    /**
     * The name the resume frame StoredItemContinuation calls notifyForEvent by (it keeps the
     * scheduler across the notification id lookup, as notifyForEvent needs it afterwards).
     */
    suspend fun scheduleNext(eventId: Long) = notifyForEvent(eventId)
}
