/*
 * Handles a geofence transition by reading the transition code and the geofence keys from input
 * data. It parses a reminder id from each key and calls handleLocation with whether the transition
 * was an entry.
 */
package dmytro.palamarchuk.dailyreminder.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.android.gms.location.Geofence
import app.location.LocationReminderHandler
import notifications.StickyNotifier

class ShowLocationNotificationsWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val showLocationNotificationUseCase: LocationReminderHandler,
    private val coroutineWorkerNotificationUseCase: StickyNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val action = inputData.getInt("ACTION", -1)
        val keys = inputData.getStringArray("KEYS")
            ?: return Result.failure()
        // Each key carries the reminder id after a 16-character prefix
        val entranceTriggerIds = keys.map {
            // A key made of the prefix followed by 42 yields 42. A shorter key or a non-numeric
            // remainder throws, which ends the work before any id is handled.
            it.substring(16, it.length).toLong()
        }
        // Only GEOFENCE_TRANSITION_ENTER counts as entry. Exit, dwell and the -1 default for a
        // missing ACTION all give false.
        val isEntrance = action == Geofence.GEOFENCE_TRANSITION_ENTER
        entranceTriggerIds.forEach { triggerId ->
            showLocationNotificationUseCase.handleLocation(triggerId, isEntrance)
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = coroutineWorkerNotificationUseCase.build()
}
