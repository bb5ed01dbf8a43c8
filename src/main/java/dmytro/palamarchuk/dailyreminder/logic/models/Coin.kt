/*
 * Immutable record of coins gained: how many, when, of which notice type, with an optional
 * achievement type id.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep
import app.items.CoinNotice
import java.util.Calendar
import java.util.Date

@Keep
data class Coin(
    val id: Long = 0L,
    val date: Date = Calendar.getInstance().time,
    val count: Int = 1,
    val type: CoinNotice,
    val achievementTypeId: Int? = null
)
