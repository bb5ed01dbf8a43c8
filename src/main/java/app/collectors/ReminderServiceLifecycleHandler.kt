package app.collectors

import app.items.AchievementListItem
import app.stats.StatsViewModel
import app.ui.callbacks.MultiViewAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * The statistics screens' list collector; kind 12 shows each list of achievement items in the
 * achievements grid (StatsViewModel), kind 13 each list of statistics cards in the statistics
 * screen's adapter (MultiViewAdapter).
 */
class ReminderServiceLifecycleHandler(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> {
                val adapter = target as StatsViewModel
                adapter.items = value as List<AchievementListItem>
                adapter.notifyDataSetChanged()
            }
            else -> {
                val adapter = target as MultiViewAdapter
                adapter.items = value as List<*>
                adapter.notifyDataSetChanged()
            }
        }
    }
}
