package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.StateFlow

internal suspend fun homeLifecycleLauncher(
	lifecycleOwner: LifecycleOwner,
	stateFlow: StateFlow<*>,
	view: HomeFragment,
) {
	// The block only delegates to homeFlowSubscriber with the same state flow and view.
	CoroutineScopes.repeatOn(lifecycleOwner) {
		homeFlowSubscriber(stateFlow, view)
	}
}
