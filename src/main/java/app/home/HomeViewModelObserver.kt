package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.StateFlow
import ui.eventlist.EventAdapter

internal suspend fun homeViewModelObserver(
	lifecycleOwner: LifecycleOwner,
	stateFlow: StateFlow<*>,
	view: HomeFragment,
	state: EventAdapter,
) {
	// The state flow, view and adapter go to repeatOn as one EventsLoader.
	CoroutineScopes.repeatOn(
		lifecycleOwner,
		EventsLoader(stateFlow, view, state),
	)
}
