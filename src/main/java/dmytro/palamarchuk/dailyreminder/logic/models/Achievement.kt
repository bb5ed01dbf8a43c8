/*
 * Immutable record of one achievement: its type, when it happened and whether it was viewed.
 */
package dmytro.palamarchuk.dailyreminder.logic.models

import androidx.annotation.Keep
import app.items.AchievementType
import java.util.Calendar
import java.util.Date

/**
 * Omitting date stamps the moment of construction.
 */
@Keep
data class Achievement(
    val id: Long = 0L,
    val date: Date = Calendar.getInstance().time,
    val type: AchievementType,
    val isViewed: Boolean = false
)
