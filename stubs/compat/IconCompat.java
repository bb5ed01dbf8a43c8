package compat;

import android.graphics.Bitmap;

/**
 * Stand-in for the shrunk build's view of androidx IconCompat as notifications.ReminderNotifier
 * builds it: the icon type (1 is a bitmap, as in IconCompat.TYPE_BITMAP) and its bitmap in b
 * (IconCompat's mObj1).
 */
public final class IconCompat {
    public final int type;
    public Bitmap b;

    public IconCompat(int type) {
        this.type = type;
    }

    /** The real icon: a bitmap icon when a bitmap is set, else null. */
    public androidx.core.graphics.drawable.IconCompat toIcon() {
        return b == null ? null : androidx.core.graphics.drawable.IconCompat.createWithBitmap(b);
    }
}
