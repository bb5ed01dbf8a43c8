// The start-of-day helper under the name app.remote.DateUtils (three names): the app's app.util.TimeUtils.clearTime.
package app.remote;

import java.util.Calendar;

import app.util.TimeUtils;

public final class DateUtils {
    private DateUtils() {
    }

    public static void clearTime(Calendar calendar) {
        TimeUtils.clearTime(calendar);
    }

    public static void normalize(Calendar calendar) {
        TimeUtils.clearTime(calendar);
    }

    public static void truncateToDay(Calendar calendar) {
        TimeUtils.clearTime(calendar);
    }
}
