/*
 * Collects the events adapter into the fragment through HomeStateCollector tag 2.
 */
package app.home

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment

internal suspend fun homeEventLauncher(
	events: FlowCollectorAdapter,
	view: HomeFragment,
) {
	events.collect(HomeStateCollector(view, 2))
}
