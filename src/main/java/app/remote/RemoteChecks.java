package app.remote;

import java.util.Calendar;

import app.util.TimeUtils;

/**
 * The start-of-day helper (app.util.TimeUtils.clearTime) under the name the time template editor
 * calls it by: its set-time row shows its minutes counted from the start of today.
 */
public final class RemoteChecks {
    private RemoteChecks() {
    }

    /** Moves the calendar to the start of its day. */
    public static void toStartOfDay(Calendar calendar) {
        TimeUtils.clearTime(calendar);
    }
}
