package app.billing

import app.messages.ToastUtils
import app.time.RemoteClock
import com.google.android.gms.internal.ads.Gi
import dmytro.palamarchuk.dailyreminder.App
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun snoozeReminderJob(alarmTime: Long, job: Gi) {
    val calendar = Calendar.getInstance()
    // The calendar goes through RemoteClock.sync before its time is read.
    RemoteClock.sync(calendar)
    @Suppress("USELESS_CAST")
    val remainingMinutes: Int = (((alarmTime - calendar.timeInMillis) as Long).toInt()) / 0xEA60
    // Under a full minute left, or an alarm already past, only shows the toast and skips job.e and
    // Gi.a.
    if (remainingMinutes < 1) {
        ToastUtils.showToast(job.a_3 as App, 0x7f1301ef)
        return
    }
    job.e(job.c(), remainingMinutes)
    Gi.a(job)
}

/**
 * The "snooze until" time picked for the alarm (TaskDispatcher on SNOOZE_REQUEST_KEY) as the
 * suspend block that Java launches; the continuation argument of the Java call is not used.
 */
class SnoozeReminderJob(private val alarmTime: Long, private val job: Gi, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snoozeReminderJob(alarmTime, job)
}
