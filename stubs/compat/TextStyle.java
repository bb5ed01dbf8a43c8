package compat;

import androidx.core.app.NotificationCompat;

import app.analytics.NotificationStyle;

/**
 * Stand-in for the shrunk build's big-text notification style: the long text shown when the
 * notification is expanded (NotificationCompat.BigTextStyle).
 */
public final class TextStyle extends NotificationStyle {
    public CharSequence text;

    @Override
    public NotificationCompat.Style toStyle() {
        return new NotificationCompat.BigTextStyle().bigText(text);
    }
}
