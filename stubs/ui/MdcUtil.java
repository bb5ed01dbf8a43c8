package ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The colour lookup under the name notifications.ReminderNotifier uses: the colour of a colour
 * resource (ContextCompat.getColor), for the notification accent.
 */
public final class MdcUtil {
    private MdcUtil() {
    }

    public static int getMdcIcon(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
