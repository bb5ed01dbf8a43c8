/*
 * Collects the combined flow into a SettingsListCollector with index 0 for the adapter, inside
 * CoroutineScopes.repeatWithLifecycle. It has no invoke, so it is started by calling run.
 */
package app.ui.settings

import app.cards.SettingsAdapter
import app.coroutines.CombinedFlow
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class ReminderFlowLauncher(
    private val owner: LifecycleSource,
    private val combined: CombinedFlow,
    private val adapter: SettingsAdapter
) {

    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            combined.collect(SettingsListCollector(adapter, 0))
        }
    }
}
