/*
 * Snoozes an event by a number of minutes. It stores a whole-minute trigger time as the event's
 * delay and sets its status to -1, then reschedules the alarms. Only after that does it log
 * analytics, track the snooze and show a confirmation built from the formatted duration on the
 * main thread.
 */
package app.reminder3

import app.core.EventQueries
import app.data.dao.IteratorState
import app.items.TrackEventType
import app.reminder2.PreferencesRepository
import dmytro.palamarchuk.dailyreminder.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

class SnoozeHandler(
    @JvmField val app: App,
    val eventDao: IteratorState,
    private val appSettings: PreferencesRepository,
    private val snoozeNotifier: NotificationReporter,
    private val timeFormatter: DateFormatter,
    private val alarmScheduler: AlarmScheduler2
) {
    suspend fun snoozeEvent(eventId: Long, minutes: Int? = null) {
        // A null argument falls back to the stored REMIND_LATER_MINUTES, which defaults to 10.
        val durationMinutes = minutes
            ?: appSettings.dataStore.getInt("REMIND_LATER_MINUTES", 10)

        // Database and scheduling failures propagate, so analytics, tracking and the
        // confirmation below run only after a successful reschedule.
        val triggerTime = Calendar.getInstance()
        triggerTime.add(Calendar.MINUTE, durationMinutes)
        // At 10:15:42 with 10 minutes, the trigger becomes 10:25:00.
        triggerTime.set(Calendar.SECOND, 0)
        triggerTime.set(Calendar.MILLISECOND, 0)

        EventQueries.updateEventDelay(eventDao, eventId, triggerTime.time)

        EventQueries.updateEventStatus(eventDao, eventId, -1)

        alarmScheduler.scheduleAlarms(false)

        snoozeNotifier.analyticRepository.getAnalytics()?.logEvent("notification_snooze", null)
        snoozeNotifier.trackEvent(TrackEventType.Snoozed)

        // Minutes become milliseconds, so 10 minutes gives 600000.
        val formattedDuration = DateFormatter.formatDuration(timeFormatter,
            durationMinutes.toLong() * 60L * 1000L, false, false, false, 14
        )
        withContext(Dispatchers.Main) {
            NotificationShowLambda(
                this@SnoozeHandler,
                formattedDuration, null
            ).invoke(this, null)
        }
    }
}
