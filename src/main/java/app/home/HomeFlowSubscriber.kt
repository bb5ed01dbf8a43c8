/*
 * Collects the state flow into the fragment through HomeStateCollector tag 1; a StateFlow
 * collection never returns normally.
 */
package app.home

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.StateFlow

internal suspend fun homeFlowSubscriber(
	stateFlow: StateFlow<*>,
	view: HomeFragment,
) {
	stateFlow.collect(HomeStateCollector(view, 1))
}
