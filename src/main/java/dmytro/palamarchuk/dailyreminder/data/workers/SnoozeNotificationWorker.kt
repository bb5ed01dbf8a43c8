/*
 * Handles a snooze action on a time reminder. While holding the preferences mutex, it removes the
 * record id from pendingIds, asks the snooze handler to snooze it, and then refreshes every
 * widget. The time skip worker locks the same mutex, so a skip and a snooze run one after the
 * other rather than interleaved.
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
import app.reminder3.SnoozeHandler
import app.reminder3.WidgetUpdater

class SnoozeNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val snoozeReminderUseCase: SnoozeHandler,
    private val appSettingsRepository: PreferencesRepository,
    private val updateWidgetsUseCase: WidgetUpdater,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        appSettingsRepository.mutex.withLock {
            val recordId: Long = inputData.b("KEY_EVENT_ID")
            appSettingsRepository.pendingIds.remove(recordId)
            snoozeReminderUseCase.snoozeEvent(recordId, null)
            // Widgets refresh inside the lock and after snoozeEvent, so they read the state that
            // the snooze left.
            updateWidgetsUseCase.updateAllWidgets()
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()

}
