package app.billing

import app.data.dao.IteratorState
import app.data.dao.EventIdQuery
import app.storage.IteratorStateImpl
import com.google.android.gms.internal.ads.Gi
import com.google.android.gms.internal.auth.n_2
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl

internal suspend fun rescheduleAllJob(job: Gi) {
    val ids = n_2.v(EventIdQuery(-2, 0), ((job.b as IteratorState) as IteratorStateImpl).primary as RoomAppDB_Impl, true, false) as List<*>
    for (id in ids) {
        // Each id gets job.e with a null second argument; an empty list just reaches Gi.a.
        job.e((id as Number).toLong(), null)
    }
    Gi.a(job)
}
