package settingsui

import androidx.lifecycle.LifecycleOwner
import app.cards.SettingsAdapter
import app.lifecycle.awaitLifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A backup screen's list (the local one; the Drive one builds the same): while its view is started, each list of rows the screen's flow
 * emits is shown in the adapter. LocaleStorageFragment launches it on the view's lifecycle scope;
 * the continuation argument of the Java call is not used.
 */
open class LocaleFlowLauncher(
    private val owner: LifecycleOwner,
    private val rows: Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: SettingsAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitLifecycleState(owner) {
            rows.collect { list ->
                @Suppress("UNCHECKED_CAST")
                if (list is List<*>) adapter.submitList(list as List<Any>)
            }
        }
    }
}
