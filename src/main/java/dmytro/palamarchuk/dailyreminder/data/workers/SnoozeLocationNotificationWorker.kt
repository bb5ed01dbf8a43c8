/*
 * Handles a snooze action on a location reminder. It removes the id from activeIds, records a skip
 * event and calls the location DAO's deleteOlderSuspend with the id and 0. For a OneTime reminder
 * it also removes the geofence through GeofenceManager and marks the row inactive, while other
 * repeat types keep both. Unlike the time workers, it takes no preferences mutex.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.dao.LocationReminderDao
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType
import notifications.StickyNotifier
import app.reminder2.PreferencesRepository
import app.reminder3.GeofenceManager
import app.reminder3.NotificationReporter

class SnoozeLocationNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val trackEventsUseCase: NotificationReporter,
    private val locationReminderDao: LocationReminderDao,
    private val registerLocationRemindersUseCase: GeofenceManager,
    private val appSettingsRepository: PreferencesRepository,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val notificationId = inputData.b("KEY_EVENT_ID")
        appSettingsRepository.activeIds.remove(notificationId)
        trackEventsUseCase.onNotificationSkipped()
        with(locationReminderDao) {
            deleteOlderSuspend(notificationId, 0)
            // One-time reminders lose their geofence and are deactivated after being snoozed
            if (getRepeatType(notificationId) == LocationReminderRepeatType.OneTime) {
                // The geofence is removed before the row is deactivated, so if removeGeofence
                // throws, the reminder stays active in the DAO.
                registerLocationRemindersUseCase.removeGeofence(notificationId)
                setActiveState(notificationId, false)
            }
        }

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()

}
