package app.ui.settings

import app.coroutines.StateFlowHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class CloudStorageLifecycleLauncher(
    private val owner: LifecycleSource,
    private val holder: StateFlowHolder,
    private val fragment: CloudStorageFragment
) {

    /**
     * Holder state uses collector index 0; the event flow and scheduler use 1 and 2.
     */
    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            holder.collect(CloudStorageCollector(fragment, 0))
        }
    }
}
