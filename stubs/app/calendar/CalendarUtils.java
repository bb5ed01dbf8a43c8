// The start-of-day helper under the name app.calendar.CalendarUtils: the app's app.util.TimeUtils.clearTime.
package app.calendar;

import java.util.Calendar;

import app.util.TimeUtils;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Moves the calendar to the start of its day (hour, minute, second and millisecond 0). */
    public static void withClearedTime(Calendar calendar) {
        TimeUtils.clearTime(calendar);
    }
}
