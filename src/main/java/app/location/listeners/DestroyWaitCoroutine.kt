package app.location.listeners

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
