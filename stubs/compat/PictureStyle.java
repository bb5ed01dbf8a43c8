package compat;

import androidx.core.app.NotificationCompat;

import app.analytics.NotificationStyle;

/**
 * Stand-in for the shrunk build's big-picture notification style
 * (NotificationCompat.BigPictureStyle); a null picture, or one without a bitmap, shows none.
 */
public final class PictureStyle extends NotificationStyle {
    public IconCompat picture;

    @Override
    public NotificationCompat.Style toStyle() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigPicture(picture == null ? null : picture.b);
        return style;
    }
}
