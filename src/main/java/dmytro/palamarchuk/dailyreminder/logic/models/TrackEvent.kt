/*
 * Immutable record of one tracked event: its id, when it happened (creation time by default) and
 * its type.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep
import app.items.TrackEventType
import java.util.Calendar
import java.util.Date

@Keep
data class TrackEvent (
    val id: Long = 0,
    val date: Date = Calendar.getInstance().getTime(),
    val type: TrackEventType
)
