/*
 * Builds a HomeSubscriber from the StateFlowHolder and home fragment and calls it inside
 * CoroutineScopes.whenDestroyed for the given lifecycle owner, once per invoke.
 */
package app.home

import app.coroutines.StateFlowHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import fragments.LifecycleOwner
import lifecycle.CoroutineScopes

class ReminderUseCase(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: StateFlowHolder,
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke() {
        CoroutineScopes.whenDestroyed(lifecycleOwner) {
            HomeSubscriber(flow, fragment)()
        }
    }
}
