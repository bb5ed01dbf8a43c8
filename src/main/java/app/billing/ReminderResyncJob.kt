package app.billing

import app.reminder3.NotificationReporter
import app.reminder3.NotificationRepository
import app.reminder3.WidgetUpdater
import com.google.android.gms.internal.ads.Gi

internal suspend fun reminderResyncJob(job: Gi) {
    job.b(job.c())
    (job.d as NotificationReporter).onNotificationSkipped()
    (job.e as NotificationRepository).refresh(job.c())
    (job.g as WidgetUpdater).updateAllWidgets()
    Gi.a(job)
}
