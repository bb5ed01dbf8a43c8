/*
 * Shows an early reminder for an event as a high-priority alarm notification and keeps that
 * notification's id on the event. showReminderNotification builds the text and posts it through
 * postNotification. It then cancels the notification id the event already carries via
 * rescheduleReminder, and only after that stores the new id. eventDao must be a MultiRoleHolder,
 * because the id lookup casts it to reach the database.
 */
package notifications

import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.appset.MultiRoleHolder
import app.core.EventQueries
import app.data.dao.IteratorState
import app.data.dao.ReminderQueryCallable
import app.items.PreReminder
import app.items.PreReminderType
import app.reminder2.NotificationHelper
import app.reminder2.PreferencesRepository
import app.reminder3.NotificationTextBuilder
import app.util.PendingIntents
import room.SuspendingQuery as n_2
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.receivers.DonePreReminderReceiver
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity

class ReminderNotifier2(
    private val context: App,
    private val notificationManager: NotificationHelper,
    private val timeReminderUseCase: NotificationTextBuilder,
    private val eventDao: IteratorState,
    private val appSettingsRepository: PreferencesRepository
) {

    /**
     * Returns normally even when buildAlarmText yields null, because checkNotNull throws inside
     * runCatching; in that case nothing is posted or stored.
     */
    suspend fun showReminderNotification(eventId: Long, preReminder: PreReminder) {
        // Any failure while showing the reminder is ignored.
        runCatching {
            val message =
                checkNotNull(timeReminderUseCase.buildAlarmText(eventId))
            // The pre-reminder's unit picks the plural resource, and its value serves both as the
            // plural count and as the first format argument.
            val id = when (preReminder.type) {
                PreReminderType.Minutes -> R.plurals.arg_event_explanation_reminder_minute
                PreReminderType.Hours -> R.plurals.arg_event_explanation_reminder_hour
                PreReminderType.Days -> R.plurals.arg_event_explanation_reminder_day
                PreReminderType.Months -> R.plurals.arg_event_explanation_reminder_off
            }
            // For example, a value of 5 with type Hours selects the plural form for 5 and formats
            // 5 and the alarm text into it.
            val notificationMessage = context.resources.getQuantityString(
                id,
                preReminder.value,
                preReminder.value,
                message
            )
            val uniqueId: Int = postNotification(notificationMessage, eventId)
            // Must run before the update below: it looks up the id stored so far and cancels that
            // notification, while repeat = false leaves the stored id for the next line to
            // overwrite.
            rescheduleReminder(eventId, repeat = false)
            // Saves the new notification id on the event so a later rescheduleReminder can cancel
            // it.
            EventQueries.updateEventPriority(eventDao, eventId, uniqueId)
        }
    }

    /**
     * Returns the id the notification was shown under; the done action puts the same id in its
     * intent as notification_id.
     */
    fun postNotification(text: String, eventId: Long): Int {
        // Taken from the low 32 bits of System.nanoTime, so the id changes from call to call and
        // does not depend on eventId; the two pending-intent request codes below are made the same
        // way.
        val uniqueId: Int = System.nanoTime().toInt()
        val builder = NotificationCompat.Builder(context, "reminder")
        // Tapping opens MainActivity in a new task with the event id under the extra "id";
        // CLEAR_TASK drops any task the activity already had.
        val pendingIntent = PendingIntents.activity(
            context,
            System.nanoTime().toInt(),
            Intent(context, MainActivity::class.java)
                .putExtra("id", eventId)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
        )
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.drawable.ic_stat_icon)
        builder.setOngoing(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        builder.setAutoCancel(true)
        builder.setContentTitle(text)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
        builder.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        )
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.color = ContextCompat.getColor(context, R.color.orange_3)
        builder.setCategory(NotificationCompat.CATEGORY_ALARM)
        val doneIntent = Intent(context, DonePreReminderReceiver::class.java)
        doneIntent.putExtra("notification_id", uniqueId)
        val appContext = context
        val string = context.getString(android.R.string.ok)
        val pendIntentId: Int = System.nanoTime().toInt()
        val action = NotificationCompat.Action(
            R.drawable.mtrl_ic_arrow_drop_up,
            string,
            PendingIntents.broadcast(
                appContext,
                pendIntentId,
                doneIntent
            )
        )
        builder.addAction(action)
        val notification = builder.build()
        notificationManager.showNotification(notification, uniqueId)
        return uniqueId
    }

    /**
     * Cancels the notification whose id the query returns for eventId, and does nothing when the
     * query finds none; with repeat true the stored id is also cleared to null.
     */
    suspend fun rescheduleReminder(eventId: Long, repeat: Boolean) {
        // eventDao is cast to MultiRoleHolder to reach its database, so a DAO of another type
        // throws ClassCastException here.
        val uniqueId: Int? = n_2.v(
            ReminderQueryCallable(eventId, 19),
            (eventDao as MultiRoleHolder).db,
            true,
            false
        ) as Int?
        if (uniqueId != null) {
            notificationManager.cancelNotification(uniqueId)
            if (repeat) {
                EventQueries.updateEventPriority(eventDao, eventId, null)
            }
        }
    }
}
