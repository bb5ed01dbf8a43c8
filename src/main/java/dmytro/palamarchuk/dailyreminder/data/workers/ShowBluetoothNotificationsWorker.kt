/*
 * Turns a Bluetooth connection change from input data into reminder processing. It looks up
 * reminder ids for the device address and trigger type, then calls processReminder on each one
 * with the connection state.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.reminder.location.BluetoothReminderProcessor
import app.data.dao.BluetoothReminderDao
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType
import notifications.StickyNotifier

class ShowBluetoothNotificationsWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val showBluetoothNotificationUseCase: BluetoothReminderProcessor,
    private val bluetoothReminderDao: BluetoothReminderDao,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing IS_CONNECTED counts as connected, and a missing ADDRESS becomes an empty
        // string, so the lookup still runs.
        val isConnected = inputData.getBoolean("IS_CONNECTED", true)
        val name = inputData.getString("NAME")
        val address = inputData.getString("ADDRESS") ?: ""
        val triggerType = if (isConnected) {
            LocationReminderTriggerType.OnEnter
        } else {
            LocationReminderTriggerType.OnExit
        }
        val locationType = LocationReminderTriggerType.Both
        // Both is passed as a second type next to OnEnter or OnExit. If the list comes back empty,
        // nothing is processed and success is still returned.
        val reminderIds =
            bluetoothReminderDao.getReminderIds(address, triggerType, locationType)
        reminderIds.forEach { reminderId ->
            showBluetoothNotificationUseCase.processReminder(reminderId, isConnected)
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()
}
