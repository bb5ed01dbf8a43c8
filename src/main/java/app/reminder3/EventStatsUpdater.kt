/*
 * Backfills statistics once from stored reminders. Each past event gets Done and Scheduled track
 * events and a completed-reminder coin. Runs of events on the same day lead to scheduleAfter
 * calls, and first-time achievements are recorded for creating, completing, attachments and
 * repeaters. A preference flag gates the run, and scheduler.finish comes last.
 */
package app.reminder3

import app.data.dao.IteratorState
import app.data.dao.MultiRoleHolder
import app.data.dao.ReminderQueryCallable
import app.data.dao.TriggerRegistrar
import app.db.ReminderQueries
import app.items.AchievementType
import app.items.CoinNotice
import app.items.TrackEventType
import app.reminder2.PreferencesRepository
import app.room.AppDaoImpl
import com.google.android.gms.internal.auth.RoomCalls
import com.google.android.gms.internal.measurement.v1_2 as AchievementTracker
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.Event
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent
import java.util.Calendar
import java.util.Date

class EventStatsUpdater(
    val appSettingsRepository: PreferencesRepository,
    val database: IteratorState,
    val trackEvents: MultiRoleHolder,
    val coins: TriggerRegistrar,
    val scheduler: AchievementTracker
) {
    suspend fun updateStatistics() {
        // execute only once
        if (appSettingsRepository.dataStore.getBoolean("STATISTIC_INITED", false))
            return

        // The flag is written before any data is inserted, so later calls return early even if
        // this run stops part way.
        appSettingsRepository.dataStore.putBoolean("STATISTIC_INITED", true)

        val cal = Calendar.getInstance()
        val now = cal.timeInMillis

        // The result is cast to List<Event>. On an empty list both the loop and the first-reminder
        // block do nothing.
        val events = RoomCalls.execute(
            ReminderQueryCallable(now, 21),
            (database as AppDaoImpl).db as RoomAppDB_Impl,
            true,
            false
        ) as List<Event>

        // add track event and coin for older completed reminders
        var prevDate = 0
        // ind counts adjacent events that share prevDate's day key. prevDate starts at 0, which no
        // real key equals, so the first event sets ind to 1.
        var ind = 0
        events.forEach { e ->
            trackEvents.insertTrackEvent(TrackEvent(date = e.date, type = TrackEventType.Done))
            coins.saveCoin(Coin(date = e.date, type = CoinNotice.CompletedReminder))

            trackEvents.insertTrackEvent(TrackEvent(date = e.date, type = TrackEventType.Scheduled))
            cal.timeInMillis = e.date.time
            // day key in the form yyyyMMdd (month zero-based)
            val _date = cal.get(Calendar.YEAR)*10000 + cal.get(Calendar.MONTH)*100 + cal.get(Calendar.DAY_OF_MONTH)
            // Example: five adjacent events on one day give ind 1 to 5, so scheduleAfter(3, ...)
            // fires once, at the third. scheduleAfter(10, ...) fires at the tenth, twentieth and
            // so on. Same-day events split by another day start over.
            if (_date == prevDate) {
                ind ++
                if (ind == 3) {
                    scheduler.scheduleAfter(3, e.date)
                } else if (ind % 10 == 0) {
                    scheduler.scheduleAfter(10, e.date)
                }
            } else {
                ind = 1
            }
            prevDate = _date
        }

        // add first scheduled and done event
        events.minByOrNull { it.date.time }?.let { e ->
            scheduler.trackAchievement(AchievementType.CreateFirstReminder, e.date)
            // The extra millisecond stamps DoneFirstReminder strictly after CreateFirstReminder.
            scheduler.trackAchievement(AchievementType.DoneFirstReminder, Date(e.date.time + 1))
        }

        (RoomCalls.execute(
            ReminderQueries(24),
            (database as AppDaoImpl).db as RoomAppDB_Impl,
            true,
            false
        ) as Date?)
            ?.let { date ->
                if (date.time != 0L) {
                    // A null or zero result means not used, so neither the achievement nor the
                    // preference is set.
                    scheduler.trackAchievement(AchievementType.UseAttachmentsFirstTime, date)
                    appSettingsRepository.dataStore.putBoolean("IS_USED_ATTACHMENTS", true)
                }
            }

        (RoomCalls.execute(
            ReminderQueries(25),
            (database as AppDaoImpl).db as RoomAppDB_Impl,
            true,
            false
        ) as Date?)
            ?.let { date ->
                if (date.time != 0L) {
                    scheduler.trackAchievement(AchievementType.UseRepeaterFirstTime, date)
                    appSettingsRepository.dataStore.putBoolean("IS_USED_REPEATER", true)
                }
            }

        // Runs after every trackAchievement and scheduleAfter call of this pass.
        scheduler.finish()
    }

    /** AppStartWorker runs this step as a call of the object. */
    suspend operator fun invoke() = updateStatistics()
}
