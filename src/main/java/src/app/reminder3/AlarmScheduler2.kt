/*
 * Keeps two exact wake-up alarms in step with the stored events: one for the next event time and
 * one for the next pre-reminder time. scheduleAlarms first moves missed events forward, then
 * computes each target time and compares it with the value last saved in the data store. Only when
 * the time differs, or forceUpdate is set, does it save the new value and set or cancel the
 * matching alarm, with 0 meaning nothing is pending. Fixed request codes let each cancel address
 * the PendingIntent created by an earlier set.
 */
package app.reminder3

import android.app.AlarmManager.RTC_WAKEUP
import android.content.Intent
import app.core.EventQueries
import app.core.ReminderHub
import app.data.dao.EventListQuery2
import app.data.dao.IteratorState
import app.data.dao.MultiRoleHolder
import app.data.dao.RepeatScheduler
import app.appset.MultiRoleHolder as EventDaoImpl
import app.db.ReminderQueries
import app.reminder2.NotificationHelper
import app.reminder2.PreferencesRepository
import app.util.PendingIntents
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.data.receivers.OnNextAlarmReceiver
import dmytro.palamarchuk.dailyreminder.data.receivers.OnNextPreReminderReceiver
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import java.util.Calendar
import java.util.Date

class AlarmScheduler2(
    private val appSettingsRepository: PreferencesRepository,
    private val eventDao: IteratorState,
    private val services: MultiRoleHolder,
    private val repeatCalculator: RepeatScheduler,
    private val timeCalculator: ReminderOffsetFormatter,
    private val alarmComponents: ReminderHub,
) {

    private val appSettings = appSettingsRepository
    private val eventDao2 = eventDao


    /**
     * rescheduleMissedEvents must run first so that dates it moves forward are already stored when
     * the next event time is queried.
     */
    suspend fun scheduleAlarms(forceUpdate: Boolean) {
        // Reschedule missed events first
        rescheduleMissedEvents()

        // Get next event alarm time
        val now = Calendar.getInstance().timeInMillis
        // Events with notificationId -4 are left out of the next-alarm query; the same set sizes
        // the SQL placeholders and is passed to EventListQuery2 alongside now.
        val excludedNotificationIds = setOf(-4)
        // No matching row gives null, which becomes 0L and leads to the event alarm being
        // cancelled.
        val nextAlarmTime = (eventDao as EventDaoImpl).let { dao ->
            performSuspending<Long?>(
                dao.primary as RoomAppDB_Impl,
                true,
                false,
                EventListQuery2(3, now, buildNextAlarmSql(excludedNotificationIds), excludedNotificationIds) as (SQLiteConnection) -> Long?
            )
        } ?: 0L
        val lastScheduledEventAlarm = appSettings.dataStore.preferences().getLong("NEXT_ALARM_TIME", 0L)

        // An unchanged time is not re-registered. Example: stored 1000, next 1000 and forceUpdate
        // false, so nothing below runs for the event alarm.
        if (forceUpdate || nextAlarmTime != lastScheduledEventAlarm) {
            (services as MultiRoleHolder).let {
                val context = it.primary as App
                val notificationHelper = it.secondary as NotificationHelper
                if (nextAlarmTime == 0L) {
                    appSettings.dataStore.putLong("NEXT_ALARM_TIME", 0L)
                    val alarmManager = notificationHelper.alarmManager
                    val pendingIntent = PendingIntents.broadcast(
                        context,
                        101,
                        Intent(context, OnNextAlarmReceiver::class.java)
                    )
                    alarmManager.cancel(pendingIntent)
                    // return@let leaves only this block; the pre-reminder part below still runs.
                    return@let
                }
                appSettings.dataStore.putLong("NEXT_ALARM_TIME", nextAlarmTime)
                val pendingIntent = PendingIntents.broadcast(
                    context,
                    101,
                    Intent(
                        context,
                        OnNextAlarmReceiver::class.java
                    )
                )


                // The time is already saved and any exception from setExactAndAllowWhileIdle is
                // discarded, so a failed set is not retried until the time changes or forceUpdate
                // is passed.
                runCatching {
                    notificationHelper.alarmManager.setExactAndAllowWhileIdle(
                        RTC_WAKEUP,
                        nextAlarmTime,
                        pendingIntent
                    )
                }
            }
        }

        // Calculate next pre-reminder time
        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis


        val preEvents = eventDao2.getPendingEvents()
        // Each pre-reminder of each pending event becomes one absolute time; events with null
        // preReminders contribute none.
        val alarmTimesFlow = preEvents.flatMap { event ->
            event.preReminders.orEmpty().map {
                // The offset is applied to the shared calendar, which is then read back
                ReminderOffsetFormatter.subtractOffset(calendar, event.date.time, it)
                calendar.timeInMillis
            }
        }
        // Only future times count and the earliest wins. Example: now = 100 and times 90, 160, 130
        // give 130; if every time is past the result is null, becomes 0 and cancels the
        // pre-reminder alarm.
        val preReminderTimesNow = alarmTimesFlow.filter { it > currentTime }
        val selectedAlarmTime = preReminderTimesNow.minOrNull()

            val nextPreReminderTime = selectedAlarmTime ?: 0L
        val lastScheduledPreReminder = appSettings.dataStore.preferences().getLong("NEXT_PRE_REMINDER_TIME", 0L)

        // Same save-then-set-or-cancel pattern as the event alarm, using the
        // NEXT_PRE_REMINDER_TIME key, request code 102 and the Context and NotificationHelper from
        // alarmComponents.
        if (forceUpdate || nextPreReminderTime != lastScheduledPreReminder) {
            if (nextPreReminderTime == 0L) {
                appSettings.dataStore.putLong("NEXT_PRE_REMINDER_TIME", 0L)
                val alarmManager = (alarmComponents.delegate as NotificationHelper).alarmManager
                val pendingIntent = PendingIntents.broadcast(
                    alarmComponents.target as App,
                    102,
                    Intent(
                        alarmComponents.target as App,
                        OnNextPreReminderReceiver::class.java
                    )
                )
                alarmManager.cancel(pendingIntent)
            }
            else {
                appSettings.dataStore.putLong("NEXT_PRE_REMINDER_TIME", nextPreReminderTime)
                val pendingIntent = PendingIntents.broadcast(
                    alarmComponents.target as App,
                    102,
                    Intent(
                        alarmComponents.target as App,
                        OnNextPreReminderReceiver::class.java
                    )
                )


                runCatching {
                    (alarmComponents.delegate as NotificationHelper).alarmManager.setExactAndAllowWhileIdle(
                        RTC_WAKEUP,
                        nextPreReminderTime,
                        pendingIntent
                    )
                }
            }
        }
    }

    /**
     * Selects the earliest Event date strictly after the bound time whose notificationId is
     * outside the excluded set; ORDER BY date ASC with LIMIT 1 returns at most one row. The
     * placeholder count follows excluded.size, so the arguments bound with the query must match
     * it.
     */
    private fun buildNextAlarmSql(excluded: Set<Int>): String {
        return buildString {
            append("\n        SELECT date \n        FROM Event \n        WHERE date > ? \n        AND notificationId NOT IN (")

            EventQueries.appendPlaceholders(this, excluded.size)

            append(") ")

            append("\n")
            append("        ORDER BY date ASC ")
            append("\n")

            append("        LIMIT 1")

            append("\n")
            append("        ")
        }
    }




    /**
     * Takes events with notificationId -1 or -4 whose date has passed and asks repeatCalculator
     * for the next occurrence from now. When both pre-reminders and time come back, dates are
     * rewritten only if the time moved; when either is null the event status is set to -4.
     */
    suspend fun rescheduleMissedEvents() {
        val currentTime = Calendar.getInstance().timeInMillis

        val eventIds = (eventDao2 as EventDaoImpl).let {
                performSuspending<List<Event>>(
                    it.primary as RoomAppDB_Impl,
                    true,
                    false,
                    ReminderQueries(23) as (SQLiteConnection) -> List<Event>
                )
            }.filter { (it.notificationId == -1 || it.notificationId == -4) && it.date.time < currentTime
            }
        eventIds.forEach { missedEvent ->
            val (newPreReminders, newEventTimeMillis) = repeatCalculator.computeSchedule(
                missedEvent.repeater,

                currentTime
            )

            when {
                newPreReminders != null && newEventTimeMillis != null -> {
                    // Update if there are changes
                    if (newEventTimeMillis != missedEvent.date.time) {
                        EventQueries.updateEventDates(
                            eventDao2 ,
                            missedEvent.id,
                            Date(newEventTimeMillis),
                            newPreReminders
                        )
                    }
                }
                else -> {
                    EventQueries.updateEventStatus(eventDao2 , missedEvent.id, -4)

                }
            }
        }
    }

    /** scheduleAlarms under the name the time reminder editor calls after a save. */
    suspend fun update(forceUpdate: Boolean) = scheduleAlarms(forceUpdate)
}
