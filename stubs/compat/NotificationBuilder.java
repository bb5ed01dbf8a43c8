package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.analytics.NotificationStyle;

/**
 * Stand-in for the shrunk build's NotificationCompat.Builder as notifications.ReminderNotifier
 * uses it: the fields it sets directly (content intent and text, priority, colour, category, and
 * the small icon and delete intent on the notification template) and setFlag are applied to the
 * real builder when build() runs.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public int priority = NotificationCompat.PRIORITY_DEFAULT;
    public int color = NotificationCompat.COLOR_DEFAULT;
    public String category;
    /** Template notification: its icon and deleteIntent are read at build(). */
    public final Notification notification = new Notification();

    private int flagsSet;
    private int flagsCleared;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat.Builder's length limit for texts (5120 characters). */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears a Notification flag (FLAG_ONGOING_EVENT 2, FLAG_AUTO_CANCEL 16, ...). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            flagsSet |= mask;
            flagsCleared &= ~mask;
        } else {
            flagsCleared |= mask;
            flagsSet &= ~mask;
        }
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        super.setStyle(style == null ? null : style.toStyle());
        return this;
    }

    @Override
    public Notification build() {
        setContentIntent(contentIntent);
        setContentText(contentText);
        setPriority(priority);
        setColor(color);
        setCategory(category);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        if (notification.deleteIntent != null) {
            setDeleteIntent(notification.deleteIntent);
        }
        Notification built = super.build();
        built.flags = (built.flags | flagsSet) & ~flagsCleared;
        return built;
    }
}
