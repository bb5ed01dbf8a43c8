package app.location.listeners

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
