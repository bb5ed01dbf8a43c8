package app.query

import app.data.dao.MultiRoleHolder
import app.items.TrackEventType

/** The app's track-event counting helper under the name StateChangeContinuation calls it by. */
object NotificationIds {
    /** Track events of the type in [start, end) counted per day or per month (U1_2.countEvents). */
    @JvmStatic
    suspend fun countEvents(dao: MultiRoleHolder, start: Long, end: Long, type: TrackEventType, byMonth: Boolean): List<Pair<Int, Int>> =
        com.google.android.gms.internal.measurement.U1_2.countEvents(dao, start, end, type, byMonth)
}
