/*
 * Runs SettingsCollector for the flow and settings adapter inside CoroutineScopes.whenDestroyed
 * for the given lifecycle owner, building a new collector on each invoke.
 */
package app.home

import app.coroutines.StateFlowHolder
import app.ui.callbacks.MultiViewAdapter
import fragments.LifecycleOwner
import lifecycle.CoroutineScopes

class SettingsLifecycleTask(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: StateFlowHolder,
    private val settings: MultiViewAdapter
) {
    suspend operator fun invoke() {
        CoroutineScopes.whenDestroyed(lifecycleOwner) {
            SettingsCollector(flow, settings).invoke()
        }
    }
}
