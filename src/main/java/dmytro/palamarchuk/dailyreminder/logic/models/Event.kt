/*
 * Describes one reminder: text, date, optional repeat and pre-reminder lists, alarm sound
 * settings, and a notificationId whose zero or negative values encode notification states.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep
import app.items.AlarmLevel
import app.items.PreReminder
import app.items.Repeater
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * When not passed, uuid gets a fresh random value and lastUpdate the current epoch millis, so two
 * events built alike still differ; id stays mutable.
 */
@Keep
data class Event(
    var id: Long = 0L,
    val text: String,
    val date: Date = Calendar.getInstance().time,
    val repeater: List<Repeater>? = null,
    val preReminders: List<PreReminder>? = null,
    val lastUpdate: Long = System.currentTimeMillis(),
    val uuid: String = UUID.randomUUID().toString(),
    val triggerMethod: AlarmTriggerMethod = AlarmTriggerMethod.Notification,
    /**
     * Zero value [NOTIFICATION_ID_INTERACTED] marks an interacted notification,
     * the negative constants below mark special notification states.
     */
    val notificationId: Int = NOTIFICATION_ID_INTERACTED,
    val preReminderId: Int? = null,
    val alarmRingtone: String? = null,
    val alarmVolume: AlarmLevel? = null,
    val alarmVibrationLevel: AlarmLevel? = null
) {
    companion object {

        const val NOTIFICATION_ID_INTERACTED = 0
        const val NOTIFICATION_ID_NOT_INTERACTED = -1
        const val NOTIFICATION_ID_ACTIVE_ALARM = -2
        const val NOTIFICATION_ID_TEMP_EDIT = -3
        const val NOTIFICATION_ID_DISABLED_REPEATER = -4
        /**
         * These sets let callers test one notificationId against several states at once; this one
         * holds 0 and -4.
         */
        val interactedAndDisabledNotificationIds = setOf(NOTIFICATION_ID_INTERACTED, NOTIFICATION_ID_DISABLED_REPEATER)
        val disabledNotificationIds = setOf(NOTIFICATION_ID_DISABLED_REPEATER)
        /**
         * DATE_SETUP_TIME_LATER is declared below, but as a const val it is inlined at compile
         * time, so this set holds -1L rather than an uninitialized 0.
         */
        val delayedDate = setOf(DATE_SETUP_TIME_LATER)
        const val DATE_SETUP_TIME_LATER = -1L
    }
}
