package app.ui.settings

import app.cards.SettingsAdapter
import app.coroutines.StateFlowHolder
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class NotificationLifecycleLauncher(
    private val owner: LifecycleSource,
    private val holder: StateFlowHolder,
    private val adapter: SettingsAdapter
) {

    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            // Index 2 here; ReminderFlowLauncher gives the same adapter index 0.
            holder.collect(SettingsListCollector(adapter, 2))
        }
    }
}
