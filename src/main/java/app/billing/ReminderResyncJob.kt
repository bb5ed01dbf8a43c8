package app.billing

import app.reminder3.NotificationReporter
import app.reminder3.NotificationRepository
import app.reminder3.WidgetUpdater
import com.google.android.gms.internal.ads.Gi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun reminderResyncJob(job: Gi) {
    job.b(job.c())
    (job.d as NotificationReporter).onNotificationSkipped()
    (job.e as NotificationRepository).refresh(job.c())
    (job.g as WidgetUpdater).updateAllWidgets()
    Gi.a(job)
}

/**
 * The alarm screen's dismiss button (AlarmButtonListener 1) as the suspend block that Java launches
 * on the controller's scope; the continuation argument of the Java call is not used.
 */
class ReminderResyncJob(private val job: Gi, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reminderResyncJob(job)
}
