package app.location.listeners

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
