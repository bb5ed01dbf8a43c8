package app.billing

import app.reminder3.SnoozeOptionProvider as SnoozeOptions
import app.time.RemoteClock
import com.google.android.gms.internal.ads.Gi
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * A snooze option picked on the alarm screen (AlarmTimeCoroutine, the overlay's option rows) as the
 * suspend block that Java launches: alarmTime is the option's id. The continuation argument of the
 * Java call is not used.
 */
class ComputeDelayJob(private val alarmTime: Long, private val job: Gi, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = computeDelayJob(alarmTime, job)
}
