package app.reminder3

import app.core.EventQueries
import app.data.dao.IteratorState
import app.data.dao.RepeatScheduler
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import java.util.Calendar
import java.util.Date

/**
 * What follows an interaction with a time reminder: Done or Skip on its notification (the
 * Done/Skip workers) or in the app (EventActionHandler), and an event left unanswered for over
 * twelve hours (ExpiredEventProcessor). The root component builds one per call.
 */
class NotificationRepository(
    private val eventDao: IteratorState,
    private val notificationCanceller: PreReminderScheduler,
    private val alarmScheduler: AlarmScheduler2,
    private val repeatCalculator: RepeatScheduler,
) {
    /**
     * Cancels the event's notification, then a one-time event is marked interacted, a repeating
     * one moves to its next occurrence from now (pending again), or is marked a disabled repeater
     * when it has none. The next alarms are scheduled afterwards. A missing event changes nothing.
     */
    suspend fun interact(eventId: Long) {
        notificationCanceller.notifyForEvent(eventId)
        val event: Event = eventDao.queryByIdSuspend(eventId) ?: return
        val now = Calendar.getInstance().timeInMillis
        if (event.repeater.isNullOrEmpty()) {
            EventQueries.updateEventStatus(eventDao, eventId, Event.NOTIFICATION_ID_INTERACTED)
        } else {
            val (repeaters, nextTime) = repeatCalculator.computeSchedule(event.repeater, now)
            if (repeaters != null && nextTime != null) {
                EventQueries.updateEventDates(eventDao, eventId, Date(nextTime), repeaters)
                EventQueries.updateEventStatus(eventDao, eventId, Event.NOTIFICATION_ID_NOT_INTERACTED)
            } else {
                EventQueries.updateEventStatus(eventDao, eventId, Event.NOTIFICATION_ID_DISABLED_REPEATER)
            }
        }
        alarmScheduler.scheduleAlarms(false)
    }

    /**
     * The alarm screen's skip and done (ReminderResyncJob, ScheduleRefreshJob) name [interact] so:
     * the event's reminder is answered, as from its notification.
     */
    suspend fun refresh(eventId: Long) = interact(eventId)
}
