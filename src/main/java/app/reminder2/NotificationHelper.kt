/*
 * Wraps the system alarm and notification services for the app. Constructing it registers three
 * notification channels: reminder, reminder_alarm_silent and sticky. After that, callers post,
 * cancel and query notifications by integer id, always with a null tag.
 */
package app.reminder2

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R

class NotificationHelper(val app: App) {

    /**
     * Looked up again on every access rather than cached.
     */
    val alarmManager: AlarmManager get() = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val notificationManager: NotificationManagerCompat get() = NotificationManagerCompat.from(app)

    /**
     * Returns false when nothing is active. Otherwise it returns true only if an active
     * notification has this id, whatever its tag.
     */
    fun isNotificationActive(uid: Int): Boolean {
        val activeNotifications = notificationManager.activeNotifications.toList()
        return if (activeNotifications.isEmpty()) {
            false
        } else {
            activeNotifications.any { it.id == uid }
        }
    }

    init {
        val reminderChannel = NotificationChannel(
            "reminder",
            app.getString(R.string.reminder),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = app.getString(R.string.reminder)
        }

        // Same name and importance as reminder, but with no sound and no vibration, and with full
        // content on the lock screen.
        val reminderChannelAlarm = NotificationChannel(
            "reminder_alarm_silent",
            app.getString(R.string.reminder),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setSound(null, null)
            enableVibration(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            description = app.getString(R.string.reminder)
        }

        // Low importance, with its content shown on the lock screen.
        val stickyReminderChannel = NotificationChannel(
            "sticky",
            app.getString(R.string.reminder),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            description = app.getString(R.string.reminder)
        }
        notificationManager.createNotificationChannel(reminderChannel)
        notificationManager.createNotificationChannel(reminderChannelAlarm)
        notificationManager.createNotificationChannel(stickyReminderChannel)
    }

    /**
     * Only cancels a notification posted with a null tag and this id, which is how
     * showNotification posts.
     */
    fun cancelNotification(uid: Int): Unit = notificationManager.cancel(null, uid)

    /** cancelNotification under the name AlarmActivity calls (its full-screen notification, id 3). */
    fun a(uid: Int): Unit = cancelNotification(uid)

    fun showNotification(notification: Notification, uid: Int) {

        // Without POST_NOTIFICATIONS granted, the notification is skipped silently, and nothing
        // tells the caller.
        if (ContextCompat.checkSelfPermission(
                app,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(null, uid, notification)
        }
    }
}
