package notifications;

import compat.NotificationBuilder;

import platform.ForegroundNotification;

import android.app.Notification;

import dmytro.palamarchuk.dailyreminder.App;

import app.reminder2.NotificationHelper;

public final class StickyNotifier {
	public final App context;
	
	public StickyNotifier(App context, NotificationHelper notificationManager) {
		this.context = context;
	}
	
	/**
	 * Builds a new notification with the "sticky" id on every call; nothing is cached between
	 * calls.
	 */
	public final ForegroundNotification build() {
		NotificationBuilder builder = new NotificationBuilder(this.context, "sticky");
		builder.contentTitle = NotificationBuilder.limitLength(this.context.getString(2131951660));
		builder.contentText = NotificationBuilder.limitLength(this.context.getString(2131952267));
		builder.notification.icon = 2131230884;
		Notification notification = builder.build();
		return new ForegroundNotification(4, notification, 0);
	}
}
