/*
 * Posts reminder notifications. notifyLocation, notifyAlarm and notifyBluetooth each build a
 * notification with an id derived from System.nanoTime(), a tap intent that opens MainActivity
 * with the reminder id, an optional big-text or big-picture style, the default sound and a row of
 * action buttons. Each action broadcasts to a receiver class for that reminder kind and carries
 * both the reminder id and the notification id. When the user dismisses the notification, its
 * delete intent broadcasts to a snooze receiver. showAlarm separately posts a full-screen alarm
 * notification under the fixed id 3, and every notification goes out through the
 * NotificationHelper given to the constructor.
 */
package notifications;

import app.analytics.NotificationStyle;

import compat.NotificationBuilder;
import compat.PictureStyle;
import compat.TextStyle;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import compat.IconCompat;

import androidx.core.app.NotificationCompat;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.receivers.DoneBluetoothNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.DoneLocationNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.DoneNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.NextTimeBluetoothNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.NextTimeLocationNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.SkipBluetoothNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.SkipLocationNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.SkipNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.SnoozeBluetoothNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.SnoozeLocationNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.data.receivers.SnoozeNotificationReceiver;
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

import app.reminder2.NotificationHelper;
import app.reminder2.PreferencesRepository;

import app.reminder3.NotificationData;

import platform.PendingIntentCompat;

import ui.MdcUtil;

import util.NotificationIds;

public final class ReminderNotifier {
	/**
	 * Used as the Context for every intent, PendingIntent, string lookup and builder created here.
	 */
	public final App context;
	/**
	 * Each notification is posted through this helper's showNotification together with its id.
	 */
	public final NotificationHelper notificationManager;
	public final PreferencesRepository settings;
	
	public ReminderNotifier(App context, NotificationHelper notificationManager, PreferencesRepository appSettingsRepository, int variant) {
		// Every variant is set up the same way.
		this.context = context;
		this.notificationManager = notificationManager;
		this.settings = appSettingsRepository;
	}
	
	/**
	 * Returns the id the notification was posted under, which is also put into each action's
	 * intent as "notification_id"; the Next time action is added only when hasNextTimeOption is
	 * true.
	 */
	public int notifyLocation(long id, NotificationData data, boolean hasNextTimeOption) {
		// Casting System.nanoTime() to int keeps only its low 32 bits, so the id can be negative,
		// and two calls are unlikely but not certain to collide: 4294967301 (2^32 + 5) and 5 both
		// give 5.
		int notificationId = (int)System.nanoTime();
		NotificationBuilder builder = new NotificationBuilder(this.context, "reminder");
		// Each PendingIntent gets its own nanoTime-based request code. Android treats two
		// PendingIntents as the same when their intents differ only in extras and their request
		// codes match, so separate codes keep each action's id extras apart.
		int requestCode = (int)System.nanoTime();
		Intent intent = new Intent();
		intent.setClass(this.context, MainActivity.class);
		// The extra key differs by reminder kind: "KEY_LOCATION_REMINDER_ID" here, "id" in
		// notifyAlarm and "KEY_BLUETOOTH_REMINDER_ID" in notifyBluetooth.
		intent.putExtra("KEY_LOCATION_REMINDER_ID", id);
		intent.setFlags(805339136);
		builder.contentIntent = PendingIntentCompat.forActivity(this.context, requestCode, intent);
		builder.notification.icon = 2131230884;
		// setFlag(2, ...) gets true only on API level 33 or higher, so the result varies by
		// device: API 32 gives false and API 34 gives true, while setFlag(16, false) is the same
		// everywhere.
		boolean ongoing = (Build.VERSION.SDK_INT >= 33);
		builder.setFlag(2, ongoing);
		builder.setFlag(16, false);
		builder.contentText = NotificationBuilder.limitLength(data.message);
		String bigText = data.bigText;
		NotificationStyle style;
		// Big text takes precedence over a picture. With bigText null and pictureUri set, the
		// big-picture style is still used even when loadBitmap returns null, which leaves its
		// picture null. With both null, no style is set.
		if(bigText != null) {
			TextStyle bigTextStyle = new TextStyle();
			style = bigTextStyle;
			bigTextStyle.text = NotificationBuilder.limitLength(bigText);
		}else {
			IconCompat bitmapIcon = null;
			String pictureUri = data.pictureUri;
			if(pictureUri != null) {
				PictureStyle bigPictureStyle = new PictureStyle();
				Bitmap bitmap = NotificationIds.loadBitmap(pictureUri);
				if(bitmap != null) {
					bitmapIcon = new IconCompat(1);
					bitmapIcon.b = bitmap;
				}
				bigPictureStyle.picture = bitmapIcon;
				style = bigPictureStyle;
			}else {
				style = null;
			}
		}
		builder.setStyle(style);
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
		builder.setSound(defaultSoundUri);
		builder.priority = 1;
		builder.color = MdcUtil.getMdcIcon(this.context, 2131099700);
		// Actions are added in the order Skip, Next time (optional), Done, and the notification
		// shows them in that order.
		String string = this.context.getString(2131952142);
		int requestCode2 = (int)System.nanoTime();
		Intent intent2 = new Intent();
		intent2.setClass(this.context, SkipLocationNotificationReceiver.class);
		intent2.putExtra("id", id);
		intent2.putExtra("notification_id", notificationId);
		builder.addAction(2131230907, string, PendingIntentCompat.forBroadcast(this.context, requestCode2, intent2));
		// When hasNextTimeOption is false the notification carries two actions instead of three.
		if(hasNextTimeOption) {
			String string2 = this.context.getString(2131951991);
			int requestCode3 = (int)System.nanoTime();
			Intent intent3 = new Intent();
			intent3.setClass(this.context, NextTimeLocationNotificationReceiver.class);
			intent3.putExtra("id", id);
			intent3.putExtra("notification_id", notificationId);
			PendingIntent pendingIntent3 = PendingIntentCompat.forBroadcast(this.context, requestCode3, intent3);
			builder.addAction(2131230978, string2, pendingIntent3);
		}
		String string3 = this.context.getString(2131951782);
		int requestCode4 = (int)System.nanoTime();
		Intent intent4 = new Intent();
		intent4.setClass(this.context, DoneLocationNotificationReceiver.class);
		intent4.putExtra("id", id);
		intent4.putExtra("notification_id", notificationId);
		PendingIntent pendingIntent4 = PendingIntentCompat.forBroadcast(this.context, requestCode4, intent4);
		builder.addAction(2131230917, string3, pendingIntent4);
		int requestCode5 = (int)System.nanoTime();
		Intent intent5 = new Intent();
		intent5.setClass(this.context, SnoozeLocationNotificationReceiver.class);
		// The delete intent uses the key "KEY_EVENT_ID" rather than "id" and carries no
		// notification id, so the snooze receiver gets only the reminder id.
		intent5.putExtra("KEY_EVENT_ID", id);
		PendingIntent pendingIntent5 = PendingIntentCompat.forBroadcast(this.context, requestCode5, intent5);
		Notification notification2 = builder.notification;
		// deleteIntent is sent when the user clears the notification rather than tapping it or an
		// action. It is written straight onto builder.notification before build().
		notification2.deleteIntent = pendingIntent5;
		Notification notification = builder.build();
		// Returning the posted id lets a caller cancel or update this exact notification later.
		this.notificationManager.showNotification(notification, notificationId);
		return notificationId;
	}
	
	/**
	 * Same layout as notifyLocation except for three things. The tap intent uses the plain "id"
	 * extra, the category is "alarm", and the first action reopens MainActivity with "reschedule"
	 * set to true, so there is no Next time broadcast. The Skip, Done and delete intents target
	 * the receiver classes without Location or Bluetooth in their names, and the notification
	 * always has three actions.
	 */
	public int notifyAlarm(long id, NotificationData data) {
		int notificationId = (int)System.nanoTime();
		NotificationBuilder builder = new NotificationBuilder(this.context, "reminder");
		int requestCode = (int)System.nanoTime();
		Intent intent = new Intent();
		intent.setClass(this.context, MainActivity.class);
		intent.putExtra("id", id);
		intent.setFlags(805339136);
		builder.contentIntent = PendingIntentCompat.forActivity(this.context, requestCode, intent);
		builder.notification.icon = 2131230884;
		boolean ongoing = (Build.VERSION.SDK_INT >= 33);
		builder.setFlag(2, ongoing);
		builder.setFlag(16, false);
		builder.contentText = NotificationBuilder.limitLength(data.message);
		String bigText = data.bigText;
		NotificationStyle style;
		if(bigText != null) {
			TextStyle bigTextStyle = new TextStyle();
			style = bigTextStyle;
			bigTextStyle.text = NotificationBuilder.limitLength(bigText);
		}else {
			IconCompat bitmapIcon = null;
			String pictureUri = data.pictureUri;
			if(pictureUri != null) {
				PictureStyle bigPictureStyle = new PictureStyle();
				Bitmap bitmap = NotificationIds.loadBitmap(pictureUri);
				if(bitmap != null) {
					bitmapIcon = new IconCompat(1);
					bitmapIcon.b = bitmap;
				}
				bigPictureStyle.picture = bitmapIcon;
				style = bigPictureStyle;
			}else {
				style = null;
			}
		}
		builder.setStyle(style);
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
		builder.setSound(defaultSoundUri);
		builder.priority = 1;
		builder.color = MdcUtil.getMdcIcon(this.context, 2131099700);
		// "alarm" is the string value of NotificationCompat.CATEGORY_ALARM, the same category
		// showAlarm sets.
		builder.category = "alarm";
		String string = this.context.getString(2131952144);
		int requestCode2 = (int)System.nanoTime();
		Intent intent2 = new Intent();
		// This action starts an activity rather than a broadcast, so it uses forActivity with the
		// same activity flags as the tap intent, and unlike the Skip and Done actions it carries
		// no notification_id.
		intent2.setClass(this.context, MainActivity.class);
		intent2.putExtra("id", id);
		intent2.putExtra("reschedule", true);
		intent2.setFlags(805339136);
		PendingIntent pendingIntent2 = PendingIntentCompat.forActivity(this.context, requestCode2, intent2);
		builder.addAction(2131230974, string, pendingIntent2);
		String string2 = this.context.getString(2131952142);
		int requestCode3 = (int)System.nanoTime();
		Intent intent3 = new Intent();
		intent3.setClass(this.context, SkipNotificationReceiver.class);
		intent3.putExtra("id", id);
		intent3.putExtra("notification_id", notificationId);
		PendingIntent pendingIntent3 = PendingIntentCompat.forBroadcast(this.context, requestCode3, intent3);
		builder.addAction(2131230907, string2, pendingIntent3);
		String string3 = this.context.getString(2131951782);
		int requestCode4 = (int)System.nanoTime();
		Intent intent4 = new Intent();
		intent4.setClass(this.context, DoneNotificationReceiver.class);
		intent4.putExtra("id", id);
		intent4.putExtra("notification_id", notificationId);
		PendingIntent pendingIntent4 = PendingIntentCompat.forBroadcast(this.context, requestCode4, intent4);
		builder.addAction(2131230917, string3, pendingIntent4);
		int requestCode5 = (int)System.nanoTime();
		Intent intent5 = new Intent();
		intent5.setClass(this.context, SnoozeNotificationReceiver.class);
		intent5.putExtra("KEY_EVENT_ID", id);
		PendingIntent pendingIntent5 = PendingIntentCompat.forBroadcast(this.context, requestCode5, intent5);
		Notification notification2 = builder.notification;
		notification2.deleteIntent = pendingIntent5;
		Notification notification = builder.build();
		this.notificationManager.showNotification(notification, notificationId);
		return notificationId;
	}
	
	/**
	 * Mirrors notifyLocation and differs only in the tap extra "KEY_BLUETOOTH_REMINDER_ID" and the
	 * Bluetooth receiver classes, so a change to the layout has to be made in both methods to keep
	 * them alike.
	 */
	public int notifyBluetooth(long id, NotificationData data, boolean hasNextTimeOption) {
		int notificationId = (int)System.nanoTime();
		NotificationBuilder builder = new NotificationBuilder(this.context, "reminder");
		int requestCode = (int)System.nanoTime();
		Intent intent = new Intent();
		intent.setClass(this.context, MainActivity.class);
		intent.putExtra("KEY_BLUETOOTH_REMINDER_ID", id);
		intent.setFlags(805339136);
		builder.contentIntent = PendingIntentCompat.forActivity(this.context, requestCode, intent);
		builder.notification.icon = 2131230884;
		boolean ongoing = (Build.VERSION.SDK_INT >= 33);
		builder.setFlag(2, ongoing);
		builder.setFlag(16, false);
		builder.contentText = NotificationBuilder.limitLength(data.message);
		String bigText = data.bigText;
		NotificationStyle style;
		if(bigText != null) {
			TextStyle bigTextStyle = new TextStyle();
			style = bigTextStyle;
			bigTextStyle.text = NotificationBuilder.limitLength(bigText);
		}else {
			IconCompat bitmapIcon = null;
			String pictureUri = data.pictureUri;
			if(pictureUri != null) {
				PictureStyle bigPictureStyle = new PictureStyle();
				Bitmap bitmap = NotificationIds.loadBitmap(pictureUri);
				if(bitmap != null) {
					bitmapIcon = new IconCompat(1);
					bitmapIcon.b = bitmap;
				}
				bigPictureStyle.picture = bitmapIcon;
				style = bigPictureStyle;
			}else {
				style = null;
			}
		}
		builder.setStyle(style);
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
		builder.setSound(defaultSoundUri);
		builder.priority = 1;
		builder.color = MdcUtil.getMdcIcon(this.context, 2131099700);
		String string = this.context.getString(2131952142);
		int requestCode2 = (int)System.nanoTime();
		Intent intent2 = new Intent();
		intent2.setClass(this.context, SkipBluetoothNotificationReceiver.class);
		intent2.putExtra("id", id);
		intent2.putExtra("notification_id", notificationId);
		PendingIntent pendingIntent2 = PendingIntentCompat.forBroadcast(this.context, requestCode2, intent2);
		builder.addAction(2131230907, string, pendingIntent2);
		if(hasNextTimeOption) {
			String string2 = this.context.getString(2131951991);
			int requestCode3 = (int)System.nanoTime();
			Intent intent3 = new Intent();
			intent3.setClass(this.context, NextTimeBluetoothNotificationReceiver.class);
			intent3.putExtra("id", id);
			intent3.putExtra("notification_id", notificationId);
			PendingIntent pendingIntent3 = PendingIntentCompat.forBroadcast(this.context, requestCode3, intent3);
			builder.addAction(2131230978, string2, pendingIntent3);
		}
		String string3 = this.context.getString(2131951782);
		int requestCode4 = (int)System.nanoTime();
		Intent intent4 = new Intent();
		intent4.setClass(this.context, DoneBluetoothNotificationReceiver.class);
		intent4.putExtra("id", id);
		intent4.putExtra("notification_id", notificationId);
		PendingIntent pendingIntent4 = PendingIntentCompat.forBroadcast(this.context, requestCode4, intent4);
		builder.addAction(2131230917, string3, pendingIntent4);
		int requestCode5 = (int)System.nanoTime();
		Intent intent5 = new Intent();
		// As in the other two methods, the dismiss path goes to the snooze receiver for this kind
		// with only "KEY_EVENT_ID".
		intent5.setClass(this.context, SnoozeBluetoothNotificationReceiver.class);
		intent5.putExtra("KEY_EVENT_ID", id);
		PendingIntent pendingIntent5 = PendingIntentCompat.forBroadcast(this.context, requestCode5, intent5);
		Notification notification2 = builder.notification;
		notification2.deleteIntent = pendingIntent5;
		Notification notification = builder.build();
		this.notificationManager.showNotification(notification, notificationId);
		return notificationId;
	}

	/**
	 * The full-screen alarm of a locked screen (EventDismisser.platform, the notifier built with 2,
	 * through AlarmScheduler.showAlarm): notification id 3 on the silent alarm channel (AlarmActivity
	 * plays the sound itself) whose full-screen intent opens AlarmActivity; AlarmActivity cancels id
	 * 3 when it closes. Posting again replaces it.
	 */
	public void showAlarm() {
		Intent intent = new Intent(this.context, AlarmActivity.class);
		// FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-activity
		// Context such as the application, and FLAG_ACTIVITY_NO_USER_ACTION marks the launch as
		// not user-initiated, so the activity being left does not get onUserLeaveHint.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
		// The fixed request code 3 makes every call reuse the same PendingIntent instead of adding
		// new ones, which matches the fixed notification id.
		PendingIntent fullScreenIntent = PendingIntentCompat.forActivity(this.context, 3, intent);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "reminder_alarm_silent");
		builder.setSmallIcon(2131230884);
		builder.setContentTitle(this.context.getString(R.string.reminder));
		builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		builder.setCategory(NotificationCompat.CATEGORY_ALARM);
		// Ongoing, so the user cannot swipe it away; it stays until it is cancelled by its id.
		builder.setOngoing(true);
		builder.setContentIntent(fullScreenIntent);
		// One PendingIntent serves as both the tap target and the full-screen launch, so tapping
		// the notification opens the same AlarmActivity screen.
		builder.setFullScreenIntent(fullScreenIntent, true);
		this.notificationManager.showNotification(builder.build(), 3);
	}
}
