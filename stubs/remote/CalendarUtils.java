// The calendar helpers under the name remote.CalendarUtils: the app's app.util.TimeUtils.clearTime and a copy.
package remote;

import java.util.Calendar;

import app.util.TimeUtils;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Moves the calendar to the start of its day (hour, minute, second and millisecond 0). */
    public static void toStartOfDay(Calendar calendar) {
        TimeUtils.clearTime(calendar);
    }

    /** A separate calendar at the same time. */
    public static Calendar copyOf(Calendar calendar) {
        return (Calendar) calendar.clone();
    }
}
