@file:OptIn(ExperimentalCoroutinesApi::class)

package app.coroutines2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * What the time reminder screen shows around its list (ReminderScreenLogic.buildUiState), worked
 * out again each time the screen state or the stored events change (the latest change wins).
 */
class UiStateFlow(private val changes: Flow<*>, private val logic: ReminderScreenLogic) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // buildUiState runs a Room query (blocking), so it runs off the main thread.
        changes.mapLatest { withContext(Dispatchers.IO) { logic.buildUiState() } }.collect(collector)
    }
}
