package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.reminder2.NotificationHelper;
import app.reminder2.PreferencesRepository;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

/**
 * The evening nudge (UpdateDailyReminderWorker, the debug menu's entry 5). DailyReminderScheduler
 * arms its alarm through this use case's app and notification helper. A tap opens MainActivity with
 * ON_DAILY_REMINDER_CLICK, which ReminderHub logs. The channel, icon and intent flags are those of
 * the app's other notifications; the id 100 is the request code of the daily alarm, so each day's
 * nudge replaces the one before.
 */
public final class DailyReminderNotificationUseCase {
	public final App app;
	public final NotificationHelper notificationHelper;

	public DailyReminderNotificationUseCase(App app, NotificationHelper notificationHelper, PreferencesRepository preferences) {
		this.app = app;
		this.notificationHelper = notificationHelper;
	}

	public final void postNotification() {
		Intent intent = new Intent(this.app, MainActivity.class);
		intent.putExtra("ON_DAILY_REMINDER_CLICK", true);
		intent.setFlags(805339136);
		PendingIntent contentIntent = PendingIntent.getActivity(this.app, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.app, "reminder");
		builder.setSmallIcon(R.drawable.ic_stat_icon);
		builder.setContentTitle(this.app.getString(R.string.app_name));
		builder.setContentText(this.app.getString(R.string.daily_reminder_text));
		builder.setContentIntent(contentIntent);
		builder.setAutoCancel(true);
		Notification notification = builder.build();
		this.notificationHelper.showNotification(notification, 100);
	}
}
