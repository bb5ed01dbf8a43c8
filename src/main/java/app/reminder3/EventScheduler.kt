/*
 * Handles an event whose time has come, by its id: processEventAt reads the event from eventDao
 * and branches on whether it has repeaters and how its date compares with now. For repeating
 * events it sets status -1, calls reduceRepeaterDuration and then scheduleNextOccurrence, and ends
 * with finisher.scheduleAlarms(false). One-off events get status 0 and, depending on the branch, a
 * cancelled notification, a delay of now, or rescheduled alarms. Each helper re-reads the event by
 * id, so the decremented repeaters written first are the ones the next-date computation sees.
 */
package app.reminder3

import app.appset.MultiRoleHolder
import app.core.EventQueries
import app.data.dao.AchievementEventQuery
import app.data.dao.IteratorState
import app.data.dao.RepeatScheduler
import app.items.YearlyRepeater as RepeaterVariant
import app.items.UntilNumber
import app.reminder3.AlarmScheduler2 as AlarmRescheduler
import androidx.room.util.performSuspending
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

class EventScheduler(
    private val eventDao: IteratorState,
    private val notificationSender: PreReminderScheduler,
    private val finisher: AlarmRescheduler,
    private val repeatCalculator: RepeatScheduler
) {
    suspend fun processEventAt(eventId: Long) {

        val event = eventDao.queryByIdSuspend(eventId) ?: return

        val currentTime = Calendar.getInstance()

        val nowMs = currentTime.timeInMillis

        // A repeating event whose date is already behind now, e.g. date 1000 ms and now 2000 ms,
        // first has its notification cancelled and then takes the same steps as the next branch.
        if (event.repeater != null && event.date.time < nowMs) {
            notificationSender.notifyForEvent(eventId)
            EventQueries.updateEventStatus(eventDao, eventId, -1)
            reduceRepeaterDuration(eventId)
            scheduleNextOccurrence(eventId)
            finisher.scheduleAlarms(false)
        } else if (event.repeater != null) {
            EventQueries.updateEventStatus(eventDao, eventId, -1)
            reduceRepeaterDuration(eventId)
            scheduleNextOccurrence(eventId)
            finisher.scheduleAlarms(false)
        } else if (event.date.time == -1L) {
            EventQueries.updateEventDelay(eventDao, eventId, currentTime.time)
            EventQueries.updateEventStatus(eventDao, eventId, 0)
        } else if (event.date.time < nowMs) {
            notificationSender.notifyForEvent(eventId)
            EventQueries.updateEventStatus(eventDao, eventId, 0)
        } else {
            EventQueries.updateEventStatus(eventDao, eventId, 0)
            EventQueries.updateEventDelay(eventDao, eventId, currentTime.time)
            finisher.scheduleAlarms(false)
        }
    }

    suspend fun reduceRepeaterDuration(eventId: Long) {
        val event = eventDao.queryByIdSuspend(eventId) ?: return

        var changed = false
        val newRepeater = event.repeater?.let { old ->
            old.map {
                val d = it.duration
                if (d !is UntilNumber) return@map it
                // Counts down by one and clamps at zero: UntilNumber(3) becomes 2, and
                // UntilNumber(0) stays 0 but still marks the event as changed.
                val c = max(0, d.number - 1)
                val newDuration = UntilNumber(c)
                changed = true
                when(it) {
                    is RepeaterVariant -> it.copy(duration = newDuration)
                    is RepeaterData.Daily -> it.copy(duration = newDuration)
                    is RepeaterData.TimeInterval -> it.copy(duration = newDuration)
                    is RepeaterData.DaysOfWeek -> it.copy(duration = newDuration)
                    is RepeaterData.WeekdayOfMonth -> it.copy(duration = newDuration)
                    is RepeaterData.Weekly -> it.copy(duration = newDuration)
                    is RepeaterData.Monthly -> it.copy(duration = newDuration)
                    else -> it
                }
            }
        } ?: return
        // Nothing is written when no repeater has an UntilNumber duration, or when the event has
        // no repeaters at all, which returns early above.
        if(changed) {
            val currentTimeMillis = System.currentTimeMillis()
            val dao = eventDao as MultiRoleHolder
            // Writes the updated repeaters together with the change time
            performSuspending(
                    dao.primary as RoomAppDB_Impl,
                    false,
                    true,
                    AchievementEventQuery(ArrayList(newRepeater), currentTimeMillis, eventId, 2)
                )
        }
    }

    suspend fun scheduleNextOccurrence(eventId: Long) {

        // Unlike processEventAt, a missing event or one without repeaters throws here instead of
        // returning.
        val event = eventDao.queryByIdSuspend(eventId)
            ?: throw IllegalStateException("Required value was null.")
        val currentTime = Calendar.getInstance()

        val actualT =
            event.repeater ?: throw IllegalStateException("Required value was null.")
        currentTime.time = event.date
        val (actualTime, t) = repeatCalculator.computeSchedule(actualT, event.date.time)

        // When the calculator yields no next time, the event gets status -4 and keeps its current
        // dates.
        if (actualTime == null || t == null) {
            EventQueries.updateEventStatus(
                eventDao, eventId, -4
            )
            return
        }

        val nextTime = Date(t)

        EventQueries.updateEventDates(eventDao, eventId, nextTime, actualTime)

    }
}
