package app.remote

import java.util.Calendar

/** The time helpers of the merged helper class under the name the reminders sheet's snooze imports. */
object TimeUtils {
    /** Drops the seconds and milliseconds of [calendar]. */
    fun truncateToMinute(calendar: Calendar) {
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}
