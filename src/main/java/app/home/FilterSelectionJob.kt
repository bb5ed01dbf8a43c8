package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.items.ListItem2
import app.list.ItemAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The coroutine body the filters panel launches in its view's lifecycle scope (with a null
 * completion, as its Java caller builds it): while the view is started, each list of filter chips
 * (ReminderFilters.pendingSelection) is shown in the panel's adapter.
 */
class FilterSelectionJob(
    private val lifecycleOwner: LifecycleOwner,
    private val pendingSelection: StateFlow<List<ListItem2>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val adapter: ItemAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            pendingSelection.collect { items ->
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
    }
}
