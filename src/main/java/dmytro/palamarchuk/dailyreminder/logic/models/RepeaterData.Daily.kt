/*
 * Groups six kinds of repeat rule as data classes nested in the sealed RepeaterData. Each
 * implements RepeaterSpec with a start Long and a ReminderDuration, plus its own counts. They do
 * not subclass RepeaterData, so code tells them apart by their own types. Gson maps every property
 * to a fixed short JSON key, with a separate key range per case, so stored JSON depends on those
 * keys, not on property names.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep

import app.items.ReminderDuration
import app.items.RepeaterDurationDay
import app.items.Repeater as RepeaterSpec
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
sealed class RepeaterData {

    /**
     * The field: target puts each SerializedName on the backing field, where Gson reads it;
     * durationDay may be null.
     */
    @Keep
    data class Daily(
        @field:JsonKey("a41") override val start: Long,
        @field:JsonKey("a42") override val duration: ReminderDuration,
        @field:JsonKey("a43") val count: Int,
        @field:JsonKey("a44") val durationDay: RepeaterDurationDay?
    ) : RepeaterSpec

    @Keep
    data class Weekly(
        @field:JsonKey("a31") override val start: Long,
        @field:JsonKey("a32") override val duration: ReminderDuration,
        @field:JsonKey("a33") val count: Int
    ) : RepeaterSpec

    @Keep
    data class Monthly(
        @field:JsonKey("a21") override val start: Long,
        @field:JsonKey("a22") override val duration: ReminderDuration,
        @field:JsonKey("a23") val count: Int
    ) : RepeaterSpec

    /**
     * Days are kept in a Set, so a repeated day collapses to one entry.
     */
    @Keep
    data class DaysOfWeek(
        @field:JsonKey("a51") val days: Set<Int>,
        @field:JsonKey("a52") override val start: Long,
        @field:JsonKey("a53") override val duration: ReminderDuration,
        @field:JsonKey("a54") val count: Int,
        @field:JsonKey("a55") val durationDay: RepeaterDurationDay?
    ) : RepeaterSpec

    @Keep
    data class TimeInterval(
        @field:JsonKey("a61") override val start: Long,
        @field:JsonKey("a62") override val duration: ReminderDuration,
        @field:JsonKey("a63") val minutes: Int
    ) : RepeaterSpec

    @Keep
    data class WeekdayOfMonth(
        @field:JsonKey("a71") override val start: Long,
        @field:JsonKey("a72") override val duration: ReminderDuration,
        @field:JsonKey("a73") val weekdayOfMonthCount: Int,
        @field:JsonKey("a74") val monthCount: Int
    ) : RepeaterSpec
}
