/*
 * Handles a time reminder marked done. While holding the repository's mutex, it drops the id from
 * pendingIds, reports the done event and then calls interact with the id. Because AppStartWorker
 * locks the same mutex, this work cannot interleave with the start-up sequence.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.reminder2.PreferencesRepository
import app.reminder3.NotificationReporter
import app.reminder3.NotificationRepository
import notifications.StickyNotifier

class DoneNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val trackEventsUseCase: NotificationReporter,
    private val timeReminderInteractUseCase: NotificationRepository,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        appSettingsRepository.mutex.lock()
        return try {
            // The id is read inside the locked block. A missing "id" key yields -1, which is
            // passed on to the removal and to interact.
            val id: Long = inputData.getLong("id", -1)
            appSettingsRepository.pendingIds.remove(id)
            trackEventsUseCase.onNotificationDone()
            timeReminderInteractUseCase.interact(id)
            Result.success()
        } finally {
            appSettingsRepository.mutex.unlock()

        }
    }

    /**
     * Supplies the notification WorkManager shows when it runs this job in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return coroutineWorkerNotificationUseCase.build()
    }

}
