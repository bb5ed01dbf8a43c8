/*
 * Builds the ForegroundInfo for WorkManager foreground work: a notification on the "sticky"
 * channel with a fixed title, text and small icon, posted under id 4.
 */
package notifications;

import android.app.Notification;

import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;

import dmytro.palamarchuk.dailyreminder.App;

import app.reminder2.NotificationHelper;

public final class StickyNotifier {
	public final App context;
	
	public StickyNotifier(App context, NotificationHelper notificationManager) {
		this.context = context;
	}
	
	public final ForegroundInfo build() {
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "sticky");
		builder.setContentTitle(this.context.getString(2131951660));
		builder.setContentText(this.context.getString(2131952267));
		builder.setSmallIcon(2131230884);
		Notification notification = builder.build();
		// Each build() creates a new notification under the same id 4, so posting it again
		// replaces the previous one instead of adding another; the third argument is the
		// foreground service type.
		return new ForegroundInfo(4, notification, 0);
	}
}
