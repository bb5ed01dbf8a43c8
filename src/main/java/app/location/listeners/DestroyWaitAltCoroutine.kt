package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.LifecycleOwner

import app.coroutines.CoroutineScopes
import app.coroutines.FlowBranch
import app.lifecycle.awaitLifecycleState
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.destroyWaitAltCoroutine(
    lifecycle: CoroutineScopes,
    state: FlowBranch
) {
    // Collection of state is handed to awaitLifecycleState under the given lifecycle scope.
    awaitLifecycleState(lifecycle) {
        locationActionThreeCoroutine(state)
    }
}

/**
 * LocationReminderFragment.onViewCreated launches this on the view's lifecycle scope (while the view is started, the form's views follow the combined screen state). The
 * continuation argument of the Java call is not used.
 */
class DestroyWaitAltCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Any?,
    completion: Continuation<*>?,
    private val fragment: LocationReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.destroyWaitAltCoroutine(owner, flow as FlowBranch)
}
