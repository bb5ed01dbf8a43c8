/*
 * Collects any flow into the fragment through HomeStateCollector with tag 0.
 */
package app.home

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun homeEventsCollector(
	events: Flow<*>,
	view: HomeFragment,
) {
	events.collect(HomeStateCollector(view, 0))
}
