package app.billing

import app.data.dao.IteratorState
import app.data.dao.EventIdQuery
import app.appset.MultiRoleHolder as IteratorStateImpl
import com.google.android.gms.internal.ads.Gi
import androidx.room.util.performSuspending
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.sqlite.SQLiteConnection

internal suspend fun rescheduleAllJob(job: Gi) {
    val ids = performSuspending(((job.b as IteratorState) as IteratorStateImpl).primary as RoomAppDB_Impl, true, false, EventIdQuery(-2, 0) as (SQLiteConnection) -> Any?) as List<*>
    for (id in ids) {
        // Each id gets job.e with a null second argument; an empty list just reaches Gi.a.
        job.e((id as Number).toLong(), null)
    }
    Gi.a(job)
}

/**
 * Snoozing every alarm still shown (AlarmSyncCoroutine) as the suspend block that Java launches;
 * the continuation argument of the Java call is not used.
 */
class RescheduleAllJob(private val job: Gi, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rescheduleAllJob(job)
}
