package guards;

import java.util.Calendar;

import app.util.TimeUtils;

/**
 * The start-of-day helper (app.util.TimeUtils.clearTime) under the name the snooze option editor
 * calls it by: its set-time row shows its minutes counted from the start of today.
 */
public final class NotNullGuard {
    private NotNullGuard() {
    }

    /** Moves the calendar to the start of its day. */
    public static void requireNotNull(Calendar calendar) {
        TimeUtils.clearTime(calendar);
    }
}
