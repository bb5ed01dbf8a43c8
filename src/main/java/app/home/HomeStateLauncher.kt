package app.home

import a0.LifecycleOwner
import app.list.ItemAdapter
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The coroutine body HomeFragment launches in its view's lifecycle scope (with a null completion,
 * as a Java caller builds it): runs homeStateLauncher, which collects the filter chips into the filters list.
 */
class HomeStateLauncher(
	private val lifecycleOwner: LifecycleOwner,
	private val actions: FlowCollectorAdapter,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val navigator: HomeFragment,
	private val eventsRepository: ItemAdapter,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		homeStateLauncher(lifecycleOwner, actions, navigator, eventsRepository)
	}
}
