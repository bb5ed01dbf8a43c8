/*
 * Collects the state into a mode-2 LocationReminderUiCollector for this fragment;
 * destroyWaitCoroutine runs it under awaitLifecycleState.
 */
package app.location.listeners

import app.coroutines.FlowBranch
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.locationActionTwoCoroutine(state: FlowBranch) {
    state.collect(LocationReminderUiCollector(this, 2))
}
