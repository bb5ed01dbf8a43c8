package app.items

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Repeats every [count] years from [start].
 */
@Keep
data class YearlyRepeater(
    @field:SerializedName("a81") override val start: Long,
    @field:SerializedName("a82") override val duration: ReminderDuration,
    @field:SerializedName("a83") val count: Int
) : Repeater
