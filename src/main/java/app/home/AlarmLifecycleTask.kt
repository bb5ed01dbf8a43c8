/*
 * Runs AlarmLoader for the given flow and alarm adapter inside CoroutineScopes.whenDestroyed,
 * scoped to the supplied lifecycle owner, on each invoke.
 */
package app.home

import app.coroutines.StateFlowHolder
import app.list.ItemAdapter
import fragments.LifecycleOwner
import lifecycle.CoroutineScopes

class AlarmLifecycleTask(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: StateFlowHolder,
    private val alarm: ItemAdapter
) {
    suspend operator fun invoke() {
        CoroutineScopes.whenDestroyed(lifecycleOwner) {
            AlarmLoader(flow, alarm).invoke()
        }
    }
}
