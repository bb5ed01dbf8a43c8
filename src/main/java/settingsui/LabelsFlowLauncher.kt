package settingsui

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.awaitLifecycleState
import app.ui.callbacks.MultiViewAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The labels screen's list: while its view is started, each list of labels the label table's flow
 * emits is shown in the adapter. LabelsFragment launches it on the view's lifecycle scope; the
 * continuation argument of the Java call is not used.
 */
class LabelsFlowLauncher(
    private val owner: LifecycleOwner,
    private val labels: Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: MultiViewAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitLifecycleState(owner) {
            (labels as Flow<Any?>).collect { list ->
                adapter.items = list as List<*>
                adapter.notifyDataSetChanged()
            }
        }
    }
}
