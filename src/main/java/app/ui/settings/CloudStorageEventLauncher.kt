package app.ui.settings

import app.ui.flow.EventFlow
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class CloudStorageEventLauncher(
    private val owner: LifecycleSource,
    private val flow: EventFlow,
    private val fragment: CloudStorageFragment
) {

    /**
     * Same fragment as the state launcher, but events use collector index 1.
     */
    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            flow.collect(CloudStorageCollector(fragment, 1))
        }
    }
}
