/*
 * Marks overdue repeating events and then reschedules reminders. processOverdueEvents takes the
 * current time and the shared Event lists of interacted ids and delayed date, and fetches the
 * matching events. It skips an event when countRemindersSince returns true for it or when its id
 * is in the pending ids from settings. Every other event gets status -1 or -2, depending on how
 * long ago its date was. Alarms and the daily reminder are scheduled only once, after the loop has
 * handled every event.
 */
package app.reminder3

import app.data.dao.IteratorState
import app.reminder2.MapPreviewHelper
import app.reminder2.PreferencesRepository
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import java.util.Calendar

class ExpiredEventProcessor(
    private val eventDao: IteratorState,
    private val notifier: DailyReminderScheduler,
    private val notificationRepository: NotificationRepository,
    private val eventRepository: MapPreviewHelper,
    private val alarmRescheduler: AlarmScheduler2,
    private val appSettingsRepository: PreferencesRepository,
) {
    suspend fun processOverdueEvents(setNotificationShown: Boolean) {
        val now = Calendar.getInstance().timeInMillis

        // The threshold is 43,200,000 ms, which is 12 hours. An event dated 13 hours ago gives an
        // overdueTime of 46,800,000 ms and takes the -1 branch, while one dated 2 hours ago takes
        // the -2 branch.
        val dayInMillis = 12 * 60 * 60 * 1000L

        val interactedIds = Event.interactedAndDisabledNotificationIds
        val skippedDate = Event.delayedDate

        // Repeating events dated before now, excluding the given notification ids and delayed dates
        val expiredEvents = eventDao.queryForCopy(
            now,
            interactedIds,
            skippedDate
        )

        expiredEvents.forEach { event ->
            val eventId = event.id

            val lastRecord = eventRepository.countRemindersSince(eventId)

            if (lastRecord) {
                return@forEach
            }

            if (eventId in appSettingsRepository.pendingIds) {
                return@forEach
            }

            val overdueTime = now - event.date.time

            if (overdueTime > dayInMillis) {
                // More than 12 hours overdue: set status -1 and cancel the notification
                eventDao.updateEventStatus(eventId, -1)
                notificationRepository.interact(eventId)
            } else {
                // Otherwise set status -2
                eventDao.updateEventStatus(eventId, -2)
            }
        }
        // These two calls run once per pass, after every status update and not inside the loop,
        // and setNotificationShown is only passed through to the alarm step.
        alarmRescheduler.scheduleAlarms(setNotificationShown)
        notifier.scheduleDailyReminder()
    }

    /** AppStartWorker runs this step as a call of the object. */
    suspend operator fun invoke(setNotificationShown: Boolean) = processOverdueEvents(setNotificationShown)
}
