package app.reminder3

import app.core.EventQueries
import app.data.dao.IteratorState
import app.reminder2.NotificationHelper
import notifications.ReminderNotifier
import notifications.ReminderNotifier2

class EventDismisser(
    private val notificationManager: NotificationHelper,
    private val reminderUseCase: NotificationTextBuilder,
    private val eventDao: IteratorState,
    private val alarmNotifier: ReminderNotifier,
    private val notifier: ReminderNotifier,
    private val reminderScheduler: ReminderNotifier2
) {
    suspend fun dismissEvent(eventId: Long) {
        // Any exception below is caught, and the event status is set to 0 instead.
        runCatching {
            val notificationId = EventQueries.getNotificationIdForEvent(eventDao, eventId)
            if (notificationId != null) {
                notificationManager.cancelNotification(notificationId as Int)
            }
            reminderScheduler.rescheduleReminder(eventId, true)
            // A missing event throws here, which skips notification and leads to status 0.
            val updatedEvent = checkNotNull(reminderUseCase.buildAlarmContent(eventId))
            val eventId2 = alarmNotifier.notifyAlarm(eventId, updatedEvent)
            // The stored status is whatever notifyAlarm returned for this event.
            EventQueries.updateEventStatus(this.eventDao, eventId, eventId2)
        }.onFailure {
            EventQueries.updateEventStatus(eventDao, eventId, 0)

        }
    }

    /**
     * The notifier that puts the full-screen alarm on a locked screen (AlarmScheduler.showAlarm):
     * the second ReminderNotifier the root component passes (the one built with 2), which
     * dismissEvent does not use.
     */
    val platform: ReminderNotifier
        get() = notifier
}
