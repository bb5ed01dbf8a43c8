package app.alarm.sync

import androidx.lifecycle.ViewModel
import app.data.dao.RepeatScheduler
import app.db.ReminderQueries
import app.reminder3.DateFormatter
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement

class LatestAchievementsUseCase(private val app: App, private val ach: RepeatScheduler, private val settings: DateFormatter, queries: ReminderQueries) : ViewModel() {
    // Newest achievement of each type; every returned type is then marked as seen.
    suspend fun loadLatestAchievements(): List<Achievement> {
        // groupBy never yields an empty group, so maxBy always finds a newest entry.
        return ach.getAchievements().groupBy { it.type }.values.map { it.maxBy { it.date.time } }.apply {
            // Only types present in the returned list get marked as seen.
            forEach { ach.markAchievementAsSeen(it.type) }
        }
    }

    // The names the achievements screen and its item builder (DashboardUpdater) read.

    fun getAchievementRepository(): RepeatScheduler = ach

    val context: App
        get() = app

    val dateFormatter: DateFormatter
        get() = settings
}
