/*
 * Pairs an id with a lastUpdate value, both Long.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep

@Keep
data class IdAndDateModel(
    val id: Long,
    val lastUpdate: Long
)
