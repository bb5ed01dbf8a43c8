package app.remote;

import java.util.Calendar;

/** Calendar helpers of the repeater editor. */
public final class CalendarHelper {
    private CalendarHelper() {
    }

    /** The time on a whole minute: seconds and milliseconds cleared. */
    public static void normalize(Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
