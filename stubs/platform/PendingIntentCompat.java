package platform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.util.PendingIntents;

/**
 * The app's PendingIntent helper under the name notifications.ReminderNotifier uses; it hands on
 * to app.util.PendingIntents (FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE).
 */
public final class PendingIntentCompat {
    private PendingIntentCompat() {
    }

    public static PendingIntent forActivity(Context context, int requestCode, Intent intent) {
        return PendingIntents.activity(context, requestCode, intent);
    }

    public static PendingIntent forBroadcast(Context context, int requestCode, Intent intent) {
        return PendingIntents.broadcast(context, requestCode, intent);
    }
}
