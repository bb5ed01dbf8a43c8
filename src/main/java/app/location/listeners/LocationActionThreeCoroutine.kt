/*
 * Collects the state into a mode-3 LocationReminderUiCollector for this fragment;
 * destroyWaitAltCoroutine runs it under awaitLifecycleState.
 */
package app.location.listeners

import app.coroutines.FlowBranch
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment

suspend fun LocationReminderFragment.locationActionThreeCoroutine(state: FlowBranch) {
    state.collect(LocationReminderUiCollector(this, 3))
}
