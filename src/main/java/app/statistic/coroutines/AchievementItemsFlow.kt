package app.statistic.coroutines

import app.alarm.sync.LatestAchievementsUseCase
import app.ui.flow.DashboardUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The achievements screen's list: each list of stored achievements (the Achievement table's flow)
 * turned into one item per achievement type, unlocked or not (DashboardUpdater's achievement
 * items, kind 5, over the types given).
 */
class AchievementItemsFlow(
    private val achievements: Flow<*>,
    private val types: List<*>,
    private val useCase: LatestAchievementsUseCase,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (achievements as Flow<Any?>).collect(DashboardUpdater(collector, types, useCase, 5))
    }
}
