package app.remote;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Calendar helpers of the reminder screens. A state's calendar is never changed in place: every
 * change is made on a copy.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A copy of the calendar: same instant, time zone and settings. */
    public static Calendar copy(Calendar calendar) {
        return (Calendar) calendar.clone();
    }

    /** A copy of the calendar with the change applied to it; the given calendar stays as it was. */
    @SuppressWarnings("unchecked")
    public static Calendar copyWith(Calendar calendar, Function1 change) {
        Calendar copy = copy(calendar);
        change.invoke(copy);
        return copy;
    }
}
