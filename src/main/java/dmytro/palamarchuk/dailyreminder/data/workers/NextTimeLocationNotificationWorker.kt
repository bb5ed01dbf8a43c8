/*
 * Handles one location reminder chosen by the id in the work's input data. The id is first removed
 * from the repository's activeIds and then passed to ReminderCleanupUseCase.cleanupExpired. This
 * runs without the shared mutex that AppStartWorker holds.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.location.ReminderCleanupUseCase
import app.reminder2.PreferencesRepository
import notifications.StickyNotifier

class NextTimeLocationNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val nextTimeLocationReminderUseCase: ReminderCleanupUseCase,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing "id" key yields -1, which is passed unchanged to both calls below.
        val id: Long = inputData.getLong("id", -1)
        appSettingsRepository.activeIds.remove(id)
        nextTimeLocationReminderUseCase.cleanupExpired(id)
        return Result.success()
    }

    /**
     * Supplies the notification WorkManager shows when it runs this job in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return coroutineWorkerNotificationUseCase.build()
    }

}
