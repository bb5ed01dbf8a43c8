package app.billing

import app.data.dao.IteratorState
import app.core.EventQueries
import app.db.ReminderQueries
import app.storage.IteratorStateImpl
import com.google.android.gms.internal.ads.Gi
import com.google.android.gms.internal.auth.n_2
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl

internal suspend fun deleteRemindersJob(job: Gi, completion: () -> Unit) {
    val ids = n_2.v(ReminderQueries(22), ((job.b as IteratorState) as IteratorStateImpl).primary as RoomAppDB_Impl, true, false) as Iterable<*>
    for (id in ids) {
        // Every matched id gets status -3, one update per id.
        EventQueries.updateEventStatus(job.b as IteratorState, (id as Number).toLong(), -3)
    }
    // Runs after all updates, and also when the query returns no ids.
    completion()
    Gi.a(job)
}
