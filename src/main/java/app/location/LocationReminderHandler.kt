package app.location

import app.data.dao.LocationReminderDao
import app.reminder2.NotificationHelper
import app.reminder3.NotificationTextBuilder
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import notifications.ReminderNotifier

/**
 * Handles location triggered reminders.
 */
class LocationReminderHandler(
    context: App,
    private val store: LocationReminderDao,
    private val notificationManager: NotificationHelper,
    private val scheduler: ReminderNotifier,
    private val locationSource: NotificationTextBuilder
) {
    /**
     * Invoked when a location trigger is received.  Creates and shows a
     * notification for the given reminder id.
     */
    suspend fun handleLocation(reminderId: Long, enterTransition: Boolean) {
        // Any failure below, including a null reminder or text, lands in the catch, which passes 0
        // instead of a new id.
        try {
            // cancel any previous notification for this reminder
            val priorNotifId = store.getNotificationId(reminderId)
            if (priorNotifId != null) {
                notificationManager.cancelNotification(priorNotifId)
            }
            // checkNotNull throws on a missing reminder, so no notification is shown and the catch
            // runs.
            val reminder = checkNotNull(store.queryReminderSuspend(reminderId))
            val data = checkNotNull(locationSource.buildLocationText(reminderId, enterTransition))
            // The last argument is true only for OneTime reminders.
            val newId = scheduler.notifyLocation(reminder.id, data, reminder.repeat == LocationReminderRepeatType.OneTime)
            // Reached only after notifyLocation returns; the catch passes 0 here instead.
            store.deleteOlderSuspend(reminder.id, newId)
        } catch (e: Throwable) {
            // any failure resets the stored notification id
            store.deleteOlderSuspend(reminderId, 0)
        }
    }
}
