/*
 * Handles a skip action on a time notification by running four steps while holding the preferences
 * mutex: remove the id from pendingIds, record a skip event, clear the shown notification, and
 * pass the id to the notification repository's interact. Other code that locks the same mutex
 * cannot run between these steps.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.sync.withLock
import notifications.StickyNotifier
import app.reminder2.PreferencesRepository
import app.reminder3.NotificationReporter
import app.reminder3.PreReminderScheduler
import app.reminder3.NotificationRepository as TimeReminderInteractUseCase

class SkipTimeNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val trackEventsUseCase: NotificationReporter,
    private val timeReminderInteractUseCase: TimeReminderInteractUseCase,
    private val clearReminderNotificationUseCase: PreReminderScheduler,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        appSettingsRepository.mutex.withLock {
            // The id is read under the "id" key, the same key the location skip worker uses.
            val notificationId = inputData.b("id")
            appSettingsRepository.pendingIds.remove(notificationId)
            trackEventsUseCase.onNotificationSkipped()
            clearReminderNotificationUseCase.clearNotification(notificationId)
            timeReminderInteractUseCase.interact(notificationId)
        }
        // If any call inside the lock throws, withLock still releases the mutex, and doWork exits
        // before reaching this line.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()
}
