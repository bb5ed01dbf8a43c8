/*
 * Handles a snooze action on a Bluetooth reminder. It removes the id from the preferences'
 * deletedIds collection and records a skip event. It then calls the Bluetooth DAO's
 * deleteOlderSuspend with the id and 0. A reminder whose repeat type is OneTime is then switched
 * inactive, while other repeat types stay active.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.dao.BluetoothReminderDao
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import notifications.StickyNotifier
import app.reminder2.PreferencesRepository
import app.reminder3.NotificationReporter

class SnoozeBluetoothNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val trackEventsUseCase: NotificationReporter,
    private val bluetoothReminderDao: BluetoothReminderDao,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // The id is read under "KEY_EVENT_ID", not the "id" key the skip workers use, so whatever
        // enqueues this worker must use this key.
        val notificationId = inputData.b("KEY_EVENT_ID")
        appSettingsRepository.deletedIds.remove(notificationId)
        trackEventsUseCase.onNotificationSkipped()
        with(bluetoothReminderDao) {
            // The repeat type is looked up after this call, so it reflects the row state that
            // deleteOlderSuspend leaves behind.
            deleteOlderSuspend(notificationId, 0)
            // One-time reminders are deactivated after being snoozed
            if (getRepeatType(notificationId) == LocationReminderRepeatType.OneTime) {
                setActiveState(notificationId, false)
            }
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()

}
