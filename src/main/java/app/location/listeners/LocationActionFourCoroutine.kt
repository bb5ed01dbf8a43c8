/*
 * Collects the reminder store into a mode-4 LocationReminderUiCollector for this fragment;
 * destroyWaitStoreCoroutine runs it under awaitLifecycleState.
 */
package app.location.listeners

import app.coroutines.ReminderScheduler
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.locationActionFourCoroutine(reminderStore: ReminderScheduler) {
    reminderStore.collect(LocationReminderUiCollector(this, 4))
}
