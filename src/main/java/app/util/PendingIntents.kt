package app.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * The app's PendingIntents: current extras replace those of a pending one with the same request
 * code and component, and the intent is immutable (the flags the app's other PendingIntents use).
 * notifications.ReminderNotifier names the same helper platform.PendingIntentCompat
 * (forActivity, forBroadcast).
 */
object PendingIntents {

    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    @JvmStatic
    fun activity(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, FLAGS)

    @JvmStatic
    fun broadcast(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, FLAGS)
}
