/*
 * Pairs a reminderId with a labelId under a ParentEventType; both ids default to 0.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep

@Keep
data class ReminderToLabel(
    var id: Long = 0,
    val reminderId: Long = 0,
    val labelId: Long = 0,
    val parentType: ParentEventType
)
