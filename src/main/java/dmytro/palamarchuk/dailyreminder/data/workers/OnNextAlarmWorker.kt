/*
 * Handles a due alarm by running four calls in order under a mutex from the settings repository:
 * notifyTriggered, showAlarm, scheduleAlarms(false) and updateAllWidgets. It then reports success,
 * and getForegroundInfo gives WorkManager the notification to show when it runs the work in the
 * foreground.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.sync.withLock
import notifications.StickyNotifier
import app.reminder3.AlarmScheduler
import app.reminder3.AlarmScheduler2
import app.reminder3.WidgetUpdater
import app.reminder2.PreferencesRepository

class OnNextAlarmWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val restoreNotificationsUseCase: AlarmScheduler,
    private val reloadNextAlarmWorkUseCase: AlarmScheduler2,
    private val updateWidgetsUseCase: WidgetUpdater,
    private val coroutineWorkerNotificationUseCase: StickyNotifier,
    private val appSettingsRepository: PreferencesRepository
) : CoroutineWorker(context, workerParams) {

    /**
     * If any call inside the lock throws, withLock still releases the mutex and the exception
     * leaves doWork, so the later calls and the success result are skipped.
     */
    override suspend fun doWork(): Result {
        // Runs under the shared settings lock so alarm work does not overlap
        appSettingsRepository.isNextAlarmTime.withLock {
            restoreNotificationsUseCase.notifyTriggered()
            restoreNotificationsUseCase.showAlarm()
            reloadNextAlarmWorkUseCase.scheduleAlarms(false)
            updateWidgetsUseCase.updateAllWidgets()
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()
}
