package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The coroutine body HomeFragment launches in its view's lifecycle scope (with a null completion,
 * as a Java caller builds it): runs homeViewLauncher, which collects the filter selection into the toolbar.
 */
class HomeViewLauncher(
	private val lifecycleOwner: LifecycleOwner,
	private val events: FlowCollectorAdapter,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val view: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		homeViewLauncher(lifecycleOwner, events, view)
	}
}
