package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.StateFlow
import ui.eventlist.EventAdapter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun homeViewModelObserver(
	lifecycleOwner: LifecycleOwner,
	stateFlow: StateFlow<*>,
	view: HomeFragment,
	state: EventAdapter,
) {
	// The state flow, view and adapter go to repeatOn as one EventsLoader.
	CoroutineScopes.repeatOn(
		lifecycleOwner,
		EventsLoader(stateFlow, view, state),
	)
}

/**
 * The coroutine body HomeFragment launches in its view's lifecycle scope (with a null completion,
 * as a Java caller builds it): runs homeViewModelObserver, which collects the view model's list into the event adapter.
 */
class HomeViewModelObserver(
	private val lifecycleOwner: LifecycleOwner,
	private val stateFlow: StateFlow<*>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val view: HomeFragment,
	private val state: EventAdapter,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		homeViewModelObserver(lifecycleOwner, stateFlow, view, state)
	}
}
