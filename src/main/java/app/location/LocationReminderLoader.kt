/*
 * Reads every stored location reminder with one suspending query and hands each one to the
 * geofence manager in turn, one call per record.
 */
package app.location

import app.appset.MultiRoleHolder
import app.data.dao.LocationReminderDao as LocationDao
import app.data.dao.QueryBlock
import app.reminder3.GeofenceManager
import androidx.room.util.performSuspending
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder

class LocationReminderLoader(
    private val database: LocationDao,
    private val notifier: GeofenceManager
) {
    suspend fun rescheduleAll() {
        val allRecords =
            performSuspending(
                (database as MultiRoleHolder).primary as RoomAppDB_Impl,
                true,
                false,
                QueryBlock(3)
            ) as Iterable<LocationReminder>

        // An empty result registers nothing; an exception from one registration stops the loop and
        // leaves later records unregistered.
        for (record in allRecords) {
            notifier.registerGeofence(record)
        }
    }
}
