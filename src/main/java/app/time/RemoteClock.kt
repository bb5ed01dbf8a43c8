package app.time

import java.util.Calendar

/**
 * The alarm screen's "now" for snooze arithmetic (ComputeDelayJob, SnoozeReminderJob): the clock
 * of the device with seconds and milliseconds dropped, so that the minutes between now and a
 * picked time are whole minutes.
 */
object RemoteClock {
    @JvmStatic
    fun sync(now: Calendar) {
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MILLISECOND, 0)
    }
}
