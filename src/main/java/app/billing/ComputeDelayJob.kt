package app.billing

import app.reminder3.SnoozeOptions
import app.time.RemoteClock
import com.google.android.gms.internal.ads.Gi
import java.util.Calendar

internal suspend fun computeDelayJob(alarmTime: Long, job: Gi) {
    val now = Calendar.getInstance()
    RemoteClock.sync(now)
    val triggerTime = (job.i as SnoozeOptions).computeSnoozeTime(now, alarmTime)
    // Truncated to whole minutes, so a trigger 90 seconds away gives 1 and one under a minute
    // gives 0.
    val delayMinutes = (((triggerTime.timeInMillis - now.timeInMillis) as Long).toInt()) / 0xEA60
    // Passed on with no lower bound, unlike snoozeReminderJob.
    job.e(job.c(), delayMinutes)
    Gi.a(job)
}
