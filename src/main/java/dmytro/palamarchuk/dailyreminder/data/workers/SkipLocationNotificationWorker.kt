/*
 * Handles a skip action on a location reminder: it removes the event id from the preferences'
 * activeIds collection, then passes the same id to the completion handler's handleAlarm and
 * reports success.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.location.ReminderCompletionHandler
import notifications.StickyNotifier
import app.reminder2.PreferencesRepository

class SkipLocationNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val skipLocationReminderUseCase: ReminderCompletionHandler,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val eventId = inputData.b("id")
        appSettingsRepository.activeIds.remove(eventId)
        skipLocationReminderUseCase.handleAlarm(eventId)
        return Result.success()
    }

    /**
     * When WorkManager runs this as expedited or foreground work, the notification it shows comes
     * from the sticky notifier.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()
}
