package fragments

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.awaitLifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ui.eventlist.EventAdapter

/**
 * The calendar list's refresh, launched on the view's lifecycle scope: while the view is started,
 * each value of the flow (the minute ticker, tasks.LoadTask) redraws the shown rows, so their
 * relative times follow the clock; a list value replaces the rows. The continuation argument of
 * the Java call is not used.
 */
class AdapterCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: EventAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitLifecycleState(owner) {
            flow.collect { value ->
                if (value is List<*>) {
                    adapter.submitList(value as List<Nothing>)
                } else {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            }
        }
    }
}
