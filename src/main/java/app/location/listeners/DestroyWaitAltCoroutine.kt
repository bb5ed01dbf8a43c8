package app.location.listeners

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
