package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.StateFlow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The coroutine body HomeFragment launches in its view's lifecycle scope (with a null completion,
 * as a Java caller builds it): runs homeLifecycleLauncher, which collects the selected reminder kind into the toolbar.
 */
class HomeLifecycleLauncher(
	private val lifecycleOwner: LifecycleOwner,
	private val stateFlow: StateFlow<*>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val view: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		homeLifecycleLauncher(lifecycleOwner, stateFlow, view)
	}
}
