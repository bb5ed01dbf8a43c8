package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment

internal suspend fun homeViewLauncher(
	lifecycleOwner: LifecycleOwner,
	events: FlowCollectorAdapter,
	view: HomeFragment,
) {
	// The block only delegates to homeEventLauncher with the same events and view.
	CoroutineScopes.repeatOn(lifecycleOwner) {
		homeEventLauncher(events, view)
	}
}
