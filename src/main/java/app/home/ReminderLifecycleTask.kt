/*
 * Runs ReminderLoader for the given FlowWrapper and events adapter inside
 * CoroutineScopes.whenDestroyed for the lifecycle owner, with a new loader created on every
 * invoke.
 */
package app.home

import app.coroutines.FlowWrapper
import fragments.LifecycleOwner
import lifecycle.CoroutineScopes
import ui.eventlist.EventsAdapter

class ReminderLifecycleTask(
    private val lifecycleOwner: LifecycleOwner,
    private val repository: FlowWrapper,
    private val reminder: EventsAdapter
) {
    suspend operator fun invoke() {
        CoroutineScopes.whenDestroyed(lifecycleOwner) {
            ReminderLoader(repository, reminder).invoke()
        }
    }
}
