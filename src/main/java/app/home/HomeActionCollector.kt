/*
 * Collects the actions adapter with a ReminderFlowLambda built from tag 5, the fragment and the
 * item adapter.
 */
package app.home

import app.coroutines.ReminderFlowLambda
import app.list.ItemAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment

internal suspend fun homeActionCollector(
	actions: FlowCollectorAdapter,
	navigator: HomeFragment,
	eventsRepository: ItemAdapter,
) {
	actions.collect(ReminderFlowLambda(5, navigator, eventsRepository))
}
