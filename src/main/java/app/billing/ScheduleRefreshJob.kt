package app.billing

import app.reminder3.NotificationReporter
import app.reminder3.NotificationRepository
import app.reminder3.WidgetUpdater
import com.google.android.gms.internal.ads.Gi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun scheduleRefreshJob(job: Gi) {
    val scheduler = job.c()
    job.b(scheduler)
    (job.d as NotificationReporter).onNotificationDone()
    (job.e as NotificationRepository).refresh(job.c())
    (job.g as WidgetUpdater).updateAllWidgets()
    Gi.a(job)
}

/**
 * The alarm screen's stop button (AlarmButtonListener 2) as the suspend block that Java launches
 * on the controller's scope; the continuation argument of the Java call is not used.
 */
class ScheduleRefreshJob(private val job: Gi, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduleRefreshJob(job)
}
