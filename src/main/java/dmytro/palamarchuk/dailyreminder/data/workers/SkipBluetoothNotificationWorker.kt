/*
 * Reads one trigger id from input data, removes it from the repository's deletedIds, and passes it
 * to processLocationEvent before reporting success.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.reminder.location.LocationEventHandler
import notifications.StickyNotifier
import app.reminder2.PreferencesRepository

class SkipBluetoothNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val skipBluetoothReminderUseCase: LocationEventHandler,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // If the id is missing, 0 is used, and it is then removed and processed like any other id.
        val triggerId = inputData.getLong("id", 0L)
        appSettingsRepository.deletedIds.remove(triggerId)
        // This runs after the removal, so the id is no longer in deletedIds when it is processed.
        skipBluetoothReminderUseCase.processLocationEvent(triggerId)
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()
}
