package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep

@Keep
data class AlarmSnoozeOption(
    val id: Long = 0L,
    /**
     * Value can be a number of minutes or hours or any custom value,
     * depending on `type` field value should be interpreted
     */
    val value: Int,
    val type: Type,
    val order: Int
) {

    /**
     * The chosen constant decides how value is read; three add unit counts.
     */
    @Keep
    enum class Type { SetTime, AddMinutes, AddHours, AddDays }
}
