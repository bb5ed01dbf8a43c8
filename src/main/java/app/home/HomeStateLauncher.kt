package app.home

import a0.LifecycleOwner
import app.list.ItemAdapter
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment

internal suspend fun homeStateLauncher(
	lifecycleOwner: LifecycleOwner,
	actions: FlowCollectorAdapter,
	navigator: HomeFragment,
	eventsRepository: ItemAdapter,
) {
	// The block only delegates to homeActionCollector with the same arguments.
	CoroutineScopes.repeatOn(lifecycleOwner) {
		homeActionCollector(actions, navigator, eventsRepository)
	}
}
