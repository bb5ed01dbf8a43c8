package app.ui.settings

import app.coroutines.StateFlowHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class LocaleLifecycleLauncher(
    private val owner: LifecycleSource,
    private val holder: StateFlowHolder,
    private val fragment: LocaleStorageFragment
) {

    /**
     * Locale state uses collector index 0; LocaleEventLauncher feeds the same fragment with index
     * 1.
     */
    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            holder.collect(LocaleStorageCollector(fragment, 0))
        }
    }
}
