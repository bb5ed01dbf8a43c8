package settingsui

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.awaitLifecycleState
import app.ui.settings.CloudStorageStateCollector
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Drive backup screen's list-update state: while its view is started, each value of the flow
 * (true while the file list loads, false when it can be reloaded, null when signed out) sets the
 * update progress and button (CloudStorageStateCollector mode 1).
 */
class CloudStorageStatusLauncher(
    private val owner: LifecycleOwner,
    private val status: Flow<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: CloudStorageFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val collector = CloudStorageStateCollector(fragment, 1) as FlowCollector<Any?>
        awaitLifecycleState(owner) {
            @Suppress("UNCHECKED_CAST")
            (status as Flow<Any?>).collect(collector)
        }
    }
}
