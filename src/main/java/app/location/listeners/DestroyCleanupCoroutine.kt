package app.location.listeners
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.LifecycleOwner

import app.coroutines.CoroutineScopes
import app.coroutines.FlowBranch
import app.lifecycle.awaitLifecycleState
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.destroyCleanupCoroutine(
    appScope: CoroutineScopes,
    mapController: FlowBranch
) {
    // The subtitle collection with mapController is run through awaitLifecycleState using
    // appScope.
    awaitLifecycleState(appScope) {
        locationReminderSubtitleCollector(mapController)
    }
}

/**
 * LocationReminderFragment.onViewCreated launches this on the view's lifecycle scope (while the view is started, the subtitle follows the state). The
 * continuation argument of the Java call is not used.
 */
class DestroyCleanupCoroutine(
    private val owner: LifecycleOwner,
    private val flow: Any?,
    completion: Continuation<*>?,
    private val fragment: LocationReminderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.destroyCleanupCoroutine(owner, flow as FlowBranch)
}

/** The subtitle collection of the editor's state (LocationReminderUiCollector mode 1). */
suspend fun LocationReminderFragment.locationReminderSubtitleCollector(flow: FlowBranch) =
    LocationReminderSubtitleCollector(flow, this).invoke()
