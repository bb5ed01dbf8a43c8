/*
 * Marks the event of each queried id with status -3, then runs the completion callback and Gi.a,
 * in that order, after the last update.
 */
package app.billing

import app.data.dao.IteratorState
import app.core.EventQueries
import app.db.ReminderQueries
import app.appset.MultiRoleHolder as IteratorStateImpl
import com.google.android.gms.internal.ads.Gi
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl

internal suspend fun deleteRemindersJob(job: Gi, completion: () -> Unit) {
    // The two flags make the query read-only and keep it outside a transaction.
    val ids = performSuspending(((job.b as IteratorState) as IteratorStateImpl).primary as RoomAppDB_Impl, true, false, ReminderQueries(22) as (SQLiteConnection) -> Any?) as Iterable<*>
    for (id in ids) {
        EventQueries.updateEventStatus(job.b as IteratorState, (id as Number).toLong(), -3)
    }
    completion()
    Gi.a(job)
}
