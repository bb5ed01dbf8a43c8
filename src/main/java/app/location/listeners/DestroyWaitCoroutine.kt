package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.LifecycleOwner

import app.coroutines.CoroutineScopes
import app.coroutines.FlowBranch
import app.lifecycle.awaitLifecycleState
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.destroyWaitCoroutine(
    scope: CoroutineScopes,
    store: FlowBranch
) {
    // Collection of store is handed to awaitLifecycleState under scope, not run directly.
    awaitLifecycleState(scope) {
        locationActionTwoCoroutine(store)
    }
}

/**
 * LocationReminderFragment.onViewCreated launches this on the view's lifecycle scope (while the view is started, the place card follows the state). The
 * continuation argument of the Java call is not used.
 */
class DestroyWaitCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Any?,
    completion: Continuation<*>?,
    private val fragment: LocationReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.destroyWaitCoroutine(owner, flow as FlowBranch)
}
