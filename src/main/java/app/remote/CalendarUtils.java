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

    /** copy under the name the snooze-until picker's view model calls (CalendarViewModel). */
    public static Calendar copyOf(Calendar calendar) {
        return copy(calendar);
    }

    /**
     * Drops the seconds and milliseconds (the snooze-until picker shows whole minutes; its view
     * model starts at this minute plus eleven).
     */
    /** resetTime (the start of the day) under the name the calendar loader calls it by. */
    public static void setStartOfDay(Calendar calendar) {
        resetTime(calendar);
    }

    /** resetTime (the start of the day) under the name the statistics' daily tick calls it by. */
    public static void startOfDay(Calendar calendar) {
        resetTime(calendar);
    }

    /** Sets the calendar to the start of its day, 00:00:00.000 (a time template's offset counts from it). */
    public static void resetTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** A copy of the calendar with the change applied to it; the given calendar stays as it was. */
    @SuppressWarnings("unchecked")
    public static Calendar copyWith(Calendar calendar, Function1 change) {
        Calendar copy = copy(calendar);
        change.invoke(copy);
        return copy;
    }
}
