/*
 * Holds an Int value with a Type and an order; id defaults to 0L.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep

@Keep
data class TimeTemplate(
    val id: Long = 0L,
    val value: Int,
    val type: Type,
    val order: Int
) {

    @Keep
    enum class Type {
        SetTime,
        AddMinutes,
        AddHours,
        AddDays
    }
}
