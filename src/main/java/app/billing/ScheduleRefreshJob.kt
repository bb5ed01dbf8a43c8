package app.billing

import app.reminder3.NotificationReporter
import app.reminder3.NotificationRepository
import app.reminder3.WidgetUpdater
import com.google.android.gms.internal.ads.Gi

internal suspend fun scheduleRefreshJob(job: Gi) {
    val scheduler = job.c()
    job.b(scheduler)
    (job.d as NotificationReporter).onNotificationScheduled()
    (job.e as NotificationRepository).refresh(job.c())
    (job.g as WidgetUpdater).updateAllWidgets()
    Gi.a(job)
}
