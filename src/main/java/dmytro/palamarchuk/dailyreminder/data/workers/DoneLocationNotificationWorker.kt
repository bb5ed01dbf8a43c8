/*
 * Handles one location reminder chosen by the id in the work's input data. The id is first removed
 * from the repository's activeIds and then handed to ReminderRepeatUseCase.processRepeatReminder.
 * No mutex is taken here, unlike in AppStartWorker.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.location.ReminderRepeatUseCase
import app.reminder2.PreferencesRepository
import notifications.StickyNotifier

class DoneLocationNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val doneLocationReminderUseCase: ReminderRepeatUseCase,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing "id" key yields -1, which is passed unchanged to both calls below.
        val id: Long = inputData.getLong("id", -1)
        appSettingsRepository.activeIds.remove(id)
        doneLocationReminderUseCase.processRepeatReminder(id)
        return Result.success()
    }

    /**
     * Supplies the notification WorkManager shows when it runs this job in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return coroutineWorkerNotificationUseCase.build()
    }

}
