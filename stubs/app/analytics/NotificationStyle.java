package app.analytics;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for the shrunk build's name of a notification style (NotificationCompat.Style), as
 * notifications.ReminderNotifier names it; compat.TextStyle and compat.PictureStyle are its kinds.
 */
public abstract class NotificationStyle {

    /** The real style that this one describes. */
    public abstract NotificationCompat.Style toStyle();
}
