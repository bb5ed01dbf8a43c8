package com.google.android.gms.internal.measurement

import app.data.dao.RepeatScheduler
import app.items.AchievementType
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import java.util.Date
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.dao.AchievementEventQuery
import app.data.dao.EventIdQuery
import app.data.dao.ReminderTrackQuery
import app.data.dao.TriggerRegistrar
import app.db.ReminderQueries
import app.items.CoinNotice
import app.items.LevelType
import app.items.TrackEventType
import app.reminder2.PreferencesRepository
import app.util.clearTime
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.Coin
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent
import java.util.Calendar

/**
 * One class with several roles (the name is the shrunk build's). `kind` records which role built
 * it; z and A to G hold the values in the order they are given, and callers cast each field to the
 * type their role needs.
 * - kind 1: the view binding of a level card (root FrameLayout, card, scale, level view, three
 *   texts); kind 2: the view binding of the six option buttons of a reminder row (root LinearLayout,
 *   then the buttons). Both pass their kind.
 * - kind 0: the reminder-sync object of the root component (z the achievement DAO, then the track
 *   event DAO, the coin DAO, the settings, the attachment DAO, the event DAO, the notification helper
 *   and the callback holder); app.reminder3.EventStatsUpdater calls it AchievementTracker.
 * - kind 3: the roles built from seven values (the event handler of EventActionHandler, the one the
 *   service component builds from the app and the screen helpers).
 */
class v1_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val z: Any?,
    @JvmField val A: Any?,
    @JvmField val B: Any?,
    @JvmField val C: Any?,
    @JvmField val D: Any?,
    @JvmField val E: Any?,
    @JvmField val F: Any?,
    @JvmField val G: Any?,
) {

    constructor(z: Any?, A: Any?, B: Any?, C: Any?, D: Any?, E: Any?, F: Any?, kind: Int) : this(kind, z, A, B, C, D, E, F, null)

    constructor(z: Any?, A: Any?, B: Any?, C: Any?, D: Any?, E: Any?, F: Any?) : this(3, z, A, B, C, D, E, F, null)

    constructor(z: Any?, A: Any?, B: Any?, C: Any?, D: Any?, E: Any?, F: Any?, G: Any?) : this(0, z, A, B, C, D, E, F, G)

    /**
     * Kind 0: records an achievement of this type on this date, unless one of that date and type
     * (its ordinal) is stored already; a new one also gives its coins (the type's coins, a coin of
     * CoinNotice.Achievement carrying the type's ordinal, the Coin table's achievementTypeId). Its
     * frame is app.reminder3.DateStampContinuation.
     */
    suspend fun trackAchievement(type: AchievementType, date: Date) {
        val achievements = z as RepeatScheduler
        if (!achievements.isExists(date.time, type.ordinal)) {
            achievements.insert(Achievement(date = date, type = type))
            (B as TriggerRegistrar).saveCoin(
                Coin(date = date, count = type.coins, type = CoinNotice.Achievement, achievementTypeId = type.ordinal)
            )
        }
    }

    // Kind 0, the achievement, level and coin checks. NotificationReporter runs e, c, a, b, j, k,
    // n, i and g (in that order) after a reminder is done and its track event and coin are saved,
    // and f, l(type), m and g after a reminder is scheduled; EventStatsUpdater (the first run's
    // back-fill from older done reminders) calls scheduleAfter and finish. Their resume frames are
    // in app.reminder3 (DateCallContinuationA-J, TimeCallContinuationB, DateRangeContinuation,
    // TaskAwaitContinuation); the code of these members was not in the tree, so what each checks is
    // worked out from those frames' saved locals (dates, day starts, a calendar, a level), from the
    // queries of the DAO layer that no other code runs (Done track events counted or listed since a
    // time, all Done events counted, achievements of a type in a range, attachments per parent
    // type, repeating reminders) and from the preferences only these checks write
    // (IS_USED_ATTACHMENTS, IS_USED_REPEATER, LAST_LEVEL_UNLOCKED_ACHIEVEMENT).

    private val database: RoomAppDB_Impl
        get() = (z as RepeatScheduler).target as RoomAppDB_Impl

    private val settings: PreferencesRepository
        get() = C as PreferencesRepository

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> read(query: Any): R =
        performSuspending(database, true, false, query as (SQLiteConnection) -> Any?) as R

    /** Start of the day of the time, moved back by a number of days. */
    private fun dayStart(time: Long, daysBack: Int = 0): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        clearTime(calendar)
        calendar.add(Calendar.DAY_OF_YEAR, -daysBack)
        return calendar.timeInMillis
    }

    /** Whether an achievement of the type is dated in [from, until) (mode 0 gives the latest one, or null). */
    private suspend fun isUnlocked(type: AchievementType, from: Long = 0L, until: Long = Long.MAX_VALUE): Boolean =
        read<Achievement?>(AchievementEventQuery(type, from, until, 0)) != null

    /** A once-only achievement: recorded now unless one of its type is stored. */
    private suspend fun unlockOnce(type: AchievementType) {
        if (!isUnlocked(type)) {
            trackAchievement(type, Date())
        }
    }

    /** Scheduled: the first reminder created. */
    suspend fun f() = unlockOnce(AchievementType.CreateFirstReminder)

    /** Done: the first reminder done. */
    suspend fun e() = unlockOnce(AchievementType.DoneFirstReminder)

    /**
     * Done: reminders done today counted (Done track events since the day's start); the third of
     * the day and every tenth give their achievement, as EventStatsUpdater counts older ones.
     */
    suspend fun c() {
        val date = Date()
        val doneToday = read<Int?>(ReminderTrackQuery(8, dayStart(date.time), false)) ?: 0
        if (doneToday == 3) {
            scheduleAfter(3, date)
        } else if (doneToday > 0 && doneToday % 10 == 0) {
            scheduleAfter(10, date)
        }
    }

    /** The achievement of the count of reminders done in one day (3, or a tenth), dated then. */
    suspend fun scheduleAfter(count: Int, date: Date) {
        trackAchievement(if (count >= 10) AchievementType.DoneTenInDay else AchievementType.DoneThreeInDay, date)
    }

    /** Done: every hundredth reminder done (all Done track events counted). */
    suspend fun a() {
        val date = Date()
        val total = read<Int?>(EventIdQuery(TrackEventType.Done.ordinal, 1)) ?: 0
        if (total > 0 && total % 100 == 0) {
            trackAchievement(AchievementType.HundredDone, date)
        }
    }

    /**
     * A reminder done on each of the last `days` days, today included; given once for each such
     * run (not again while one of its type is dated within those days).
     */
    private suspend fun doneDaysInRow(days: Int, type: AchievementType) {
        val date = Date()
        val firstDay = dayStart(date.time, days - 1)
        if (isUnlocked(type, firstDay)) {
            return
        }
        val doneDays = read<List<TrackEvent>>(ReminderTrackQuery(6, firstDay, false))
            .map { dayStart(it.date.time) }
            .toSet()
        if ((0 until days).all { dayStart(date.time, it) in doneDays }) {
            trackAchievement(type, date)
        }
    }

    /** Done: reminders done three days in a row. */
    suspend fun b() = doneDaysInRow(3, AchievementType.ThreeDaysInRow)

    /** Done: reminders done five days in a row. */
    suspend fun j() = doneDaysInRow(5, AchievementType.FiveDaysInRow)

    /**
     * Today's coins beat every earlier day of the period that starts at the calendar's time (the
     * best day's sum, as the statistics' tops count it); given at most once a day, and only when an
     * earlier day of the period has coins.
     */
    private suspend fun bestDay(periodStart: Calendar, type: AchievementType) {
        val date = Date()
        val todayStart = dayStart(date.time)
        val startMillis = periodStart.timeInMillis
        if (startMillis >= todayStart || isUnlocked(type, todayStart)) {
            return
        }
        val coins = B as TriggerRegistrar
        val today = coins.coinsPerDateRange(todayStart, date.time + 1).sumOf { it.count }
        val best = coins.coinsPerInterval(startMillis, todayStart, false).maxOfOrNull { it.second } ?: 0
        if (best > 0 && today > best) {
            trackAchievement(type, date)
        }
    }

    /** Done: the best day of this week (its first day from the settings). */
    suspend fun k() {
        val calendar = Calendar.getInstance()
        clearTime(calendar)
        val back = (calendar.get(Calendar.DAY_OF_WEEK) - settings.firstDayOfWeek() + 7) % 7
        calendar.add(Calendar.DAY_OF_YEAR, -back)
        bestDay(calendar, AchievementType.BestDayOfWeek)
    }

    /** Done: the best day of this month. */
    suspend fun n() {
        val calendar = Calendar.getInstance()
        clearTime(calendar)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        bestDay(calendar, AchievementType.BestDayOfMonth)
    }

    /**
     * Done: the level of all coins (the last LevelType whose threshold they reach, as the
     * statistics show it); a level above the last one unlocked gives the new-level achievement and
     * is stored as LAST_LEVEL_UNLOCKED_ACHIEVEMENT (PreferencesRepository.lastUnlockedAchievement).
     */
    suspend fun i() {
        val total = (B as TriggerRegistrar).total().sumOf { it.count }
        val level = LevelType.values().last { total >= it.threshold }
        if (level.ordinal > settings.lastUnlockedAchievement().ordinal) {
            trackAchievement(AchievementType.NewLevel, Date())
            settings.dataStore.putInt("LAST_LEVEL_UNLOCKED_ACHIEVEMENT", level.ordinal)
        }
    }

    /**
     * Scheduled, with the reminder's parent type: the first attachment. When attachments were
     * never used, whether a reminder of that type has one (ReminderQueries 14, 12, 13); the
     * achievement then sets IS_USED_ATTACHMENTS, which only this check and EventStatsUpdater write.
     */
    suspend fun l(type: ParentEventType) {
        if (settings.dataStore.getBoolean("IS_USED_ATTACHMENTS", false)) {
            return
        }
        val query = when (type) {
            ParentEventType.Location -> 12
            ParentEventType.Bluetooth -> 13
            else -> 14
        }
        if (read<Boolean?>(ReminderQueries(query)) == true) {
            trackAchievement(AchievementType.UseAttachmentsFirstTime, Date())
            settings.dataStore.putBoolean("IS_USED_ATTACHMENTS", true)
        }
    }

    /** Scheduled: the first repeating reminder (ReminderQueries 20); sets IS_USED_REPEATER. */
    suspend fun m() {
        if (settings.dataStore.getBoolean("IS_USED_REPEATER", false)) {
            return
        }
        if (read<Boolean?>(ReminderQueries(20)) == true) {
            trackAchievement(AchievementType.UseRepeaterFirstTime, Date())
            settings.dataStore.putBoolean("IS_USED_REPEATER", true)
        }
    }

    /**
     * The step after the checks: the new-achievements notice. Its carrier, the callback holder G
     * (RootComponent.callbackHolder), has no behaviour in this build (the debug menu's "Post New
     * achievements notification" only checks that it is set, and no notification channel for it
     * exists), so nothing is posted here; new achievements stay unviewed until the achievements
     * screen's dialog (AchievementsTabsBuilder) shows them and marks them seen.
     */
    suspend fun g() {
    }

    /** EventStatsUpdater's last step, the same as g. */
    suspend fun finish() = g()

    /**
     * Kind 3, the event handler of EventActionHandler (ServiceProvider.createMeasurementClient: z the
     * event DAO, A the label DAO, B the widget updater, C the pre-reminder scheduler, D the
     * attachment uploader, E the alarm scheduler, F the notification status helper): deletes the time
     * reminder as the Bluetooth and location deleters do theirs. Its shown notification is cancelled
     * (read from its row, so first), its attachments (and their picture files) and label links are
     * deleted, then its row; the next exact alarm is set again (it may have been this reminder's) and
     * the home-screen widgets are refreshed.
     */
    suspend fun o(id: Long) {
        (C as app.reminder3.PreReminderScheduler).notifyForEvent(id)
        (D as app.reminder3.PictureAttachmentUploader).processAttachments(id, dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType.Alarm)
        (A as app.data.dao.MultiTypeHolder).deleteByParent(id, dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType.Alarm)
        (z as app.data.dao.IteratorState).deleteById(id)
        (E as app.reminder3.AlarmScheduler2).scheduleAlarms(true)
        (B as app.reminder3.WidgetUpdater).updateAllWidgets()
    }

    // Kind 3, the alarm handler of the time reminder editor (ServiceProvider.createSyncWorker: z the
    // app, A the screen's state holder, B the permission gate, C the screen logic, D the repeat
    // scheduler, E the save use case, F the settings wrapper), as ActionRouter calls it (its handler
    // set's field q). Each changes one value of the editor's state.

    /** SetAlarmState: the reminder rings as an alarm. */
    suspend fun p() = updateEditorState(0x3FE and 0x40.inv(), triggerMethod = dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod.Alarm)

    /** SetAlarmStateOff: the reminder is a plain notification again. */
    suspend fun q() = updateEditorState(0x3FE and 0x40.inv(), triggerMethod = dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod.Notification)

    /** SetAlarmVolume: the chosen alarm volume. */
    suspend fun r(action: app.reminder.state.SetAlarmVolume) = updateEditorState(0x3FE and 0x100.inv(), alarmVolume = action.volume)

    /** ResetAlarmVolume: the alarm volume goes back to the settings' default. */
    suspend fun t() {
        val settings = (F as app.premium.ActionDispatcher).preferencesRepository as PreferencesRepository
        updateEditorState(0x3FE and 0x100.inv(), alarmVolume = settings.alarmVolume())
    }

    /** Replaces the values whose copy bits are clear in [mask] (TimeReminderScreenDataState.copy). */
    private suspend fun updateEditorState(
        mask: Int,
        triggerMethod: dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod? = null,
        alarmVolume: app.items.AlarmLevel? = null,
    ) {
        (A as app.reminder2.ReminderViewModel).emitResult { state ->
            state?.let {
                app.reminder.state.TimeReminderScreenDataState.`copy$default`(
                    it, null, null, null, null, null, triggerMethod, null, alarmVolume, null, mask
                )
            }
        }
    }
}
