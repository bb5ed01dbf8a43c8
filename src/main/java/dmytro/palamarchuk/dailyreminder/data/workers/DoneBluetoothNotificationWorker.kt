/*
 * Handles one Bluetooth reminder chosen by the id in the work's input data. The id is first
 * removed from the repository's deletedIds and then passed to LocationReminderScheduler.schedule.
 * Unlike AppStartWorker, this runs without taking the shared mutex.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.reminder.location.LocationReminderScheduler
import app.reminder2.PreferencesRepository
import notifications.StickyNotifier

class DoneBluetoothNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val doneBluetoothReminderUseCase: LocationReminderScheduler,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing "id" key yields -1, which is passed unchanged to both calls below.
        val id: Long = inputData.getLong("id", -1)
        appSettingsRepository.deletedIds.remove(id)
        doneBluetoothReminderUseCase.schedule(id)
        return Result.success()
    }

    /**
     * Supplies the notification WorkManager shows when it runs this job in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return coroutineWorkerNotificationUseCase.build()
    }

}
