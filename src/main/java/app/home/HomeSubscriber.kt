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

/**
 * [homeSubscriber] as a class, the form ReminderUseCase builds it in (a new one on every run of its
 * whenDestroyed block): the flow goes to HomeStateCollector tag 3, the multiselect panel.
 */
internal class HomeSubscriber(
	private val flow: kotlinx.coroutines.flow.Flow<*>,
	private val view: HomeFragment,
) {
	suspend operator fun invoke() {
		flow.collect(HomeStateCollector(view, 3))
	}
}
