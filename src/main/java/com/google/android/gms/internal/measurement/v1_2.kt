package com.google.android.gms.internal.measurement

import app.data.dao.RepeatScheduler
import app.items.AchievementType
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import java.util.Date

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
     * (its ordinal) is stored already. Its frame is app.reminder3.DateStampContinuation.
     */
    suspend fun trackAchievement(type: AchievementType, date: Date) {
        val achievements = z as RepeatScheduler
        if (!achievements.isExists(date.time, type.ordinal)) {
            achievements.insert(Achievement(date = date, type = type))
        }
    }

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
}
