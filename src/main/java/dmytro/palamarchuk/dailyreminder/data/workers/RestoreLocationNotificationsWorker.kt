/*
 * Calls rescheduleAll on the location reminder loader and reports success unless that call throws.
 * getForegroundInfo supplies the StickyNotifier notification for foreground runs.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.location.LocationReminderLoader
import notifications.StickyNotifier

class RestoreLocationNotificationsWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val reloadLocationRemindersUseCase: LocationReminderLoader,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // No input data is read, so every run does the same work.
        reloadLocationRemindersUseCase.rescheduleAll()
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()
}
