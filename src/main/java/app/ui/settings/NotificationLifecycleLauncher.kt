package app.ui.settings

import app.cards.SettingsAdapter
import app.coroutines.StateFlowHolder
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class NotificationLifecycleLauncher(
    private val owner: LifecycleSource,
    private val holder: StateFlowHolder,
    private val adapter: SettingsAdapter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The form SettingsFragment launches on the view's lifecycle scope; the continuation argument
     * of the Java call is not used.
     */
    constructor(
        owner: LifecycleSource,
        holder: StateFlowHolder,
        completion: kotlin.coroutines.Continuation<*>?,
        adapter: SettingsAdapter,
    ) : this(owner, holder, adapter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            // Index 2 here; ReminderFlowLauncher gives the same adapter index 0.
            holder.collect(SettingsListCollector(adapter, 2))
        }
    }
}
