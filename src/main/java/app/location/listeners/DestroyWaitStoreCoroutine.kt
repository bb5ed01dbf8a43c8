package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.LifecycleOwner

import app.coroutines.CoroutineScopes
import app.coroutines.ReminderScheduler
import app.lifecycle.awaitLifecycleState
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.destroyWaitStoreCoroutine(
    lifecycle: CoroutineScopes,
    reminderStore: ReminderScheduler
) {
    // Collection of reminderStore is handed to awaitLifecycleState under the given lifecycle
    // scope.
    awaitLifecycleState(lifecycle) {
        locationActionFourCoroutine(reminderStore)
    }
}

/**
 * LocationReminderFragment.onViewCreated launches this on the view's lifecycle scope (while the view is started, the recognised speech goes into the name field). The
 * continuation argument of the Java call is not used.
 */
class DestroyWaitStoreCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Any?,
    completion: Continuation<*>?,
    private val fragment: LocationReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.destroyWaitStoreCoroutine(owner, flow as ReminderScheduler)
}
