/*
 * Handles a skipped reminder through the Bluetooth reminder DAO. It reports the skip, passes the
 * id to the location client and reads the repeat type. For one-time reminders it makes one extra
 * call with the id and false before deleteOlderSuspend runs.
 */
package app.reminder.location

import app.appset.MultiRoleHolder
import app.core.LocationClient
import app.data.dao.BluetoothReminderDao
import app.data.dao.ReminderQueryCallable
import app.reminder3.NotificationReporter
import androidx.room.util.performSuspending
import com.google.android.gms.internal.measurement.B1_2
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType

class LocationEventHandler(
    private val database: BluetoothReminderDao,
    private val locationClient: LocationClient,
    private val processLocationEvent: NotificationReporter
) {
    /**
     * processLocationEvent delegates here, so both entry points run the same steps in the same
     * order.
     */
    suspend fun handleLocationEvent(reminderId: Long) {
        processLocationEvent.onNotificationSkipped()
        locationClient.handleReminder(reminderId)

        val repeatType = performSuspending(
            (database as MultiRoleHolder).primary as RoomAppDB_Impl,
            true,
            false,
            ReminderQueryCallable(reminderId, 4)
        )
        // Only an exact OneTime match takes the extra step; every reminder, one-time or not, still
        // reaches deleteOlderSuspend below.
        if (repeatType == LocationReminderRepeatType.OneTime) {
            B1_2.u(database, reminderId, false)
        }
        (database as MultiRoleHolder).deleteOlderSuspend(reminderId, 0)
    }

    /** The Skip action of a Bluetooth notification (SkipBluetoothNotificationWorker) runs this. */
    suspend fun processLocationEvent(reminderId: Long) = handleLocationEvent(reminderId)
}
