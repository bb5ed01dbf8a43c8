package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.callbacks.MultiViewAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The coroutine body the reminders sheet launches in its view's lifecycle scope (with a null
 * completion, as its Java caller builds it): while the view is started, each list of actions
 * (ReminderEditViewModel2.items) is shown in the sheet's adapter.
 */
class AdapterUpdateCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val items: StateFlow<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val adapter: MultiViewAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            items.collect { list ->
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
    }
}
