package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun homeLifecycleCollector(
	lifecycleOwner: LifecycleOwner,
	events: Flow<*>,
	view: HomeFragment,
) {
	// The block only delegates to homeEventsCollector with the same events and view.
	CoroutineScopes.repeatOn(lifecycleOwner) {
		homeEventsCollector(events, view)
	}
}
