package app.home

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.StateFlow

internal suspend fun homeSubscriber(
	stateFlow: StateFlow<*>,
	view: HomeFragment,
) {
	// Tag 3 here; homeFlowSubscriber collects the same kind of flow with 1.
	stateFlow.collect(HomeStateCollector(view, 3))
}
