package app.home

import a0.LifecycleOwner
import f0.CoroutineScopes
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import kotlinx.coroutines.flow.Flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun homeLifecycleCollector(
	lifecycleOwner: LifecycleOwner,
	events: Flow<*>,
	view: HomeFragment,
) {
	// The block only delegates to homeEventsCollector with the same events and view.
	CoroutineScopes.repeatOn(lifecycleOwner) {
		homeEventsCollector(events, view)
	}
}

/**
 * The coroutine body HomeFragment launches in its view's lifecycle scope (with a null completion,
 * as a Java caller builds it): runs homeLifecycleCollector, which collects the alarm scheduler's events.
 */
class HomeLifecycleCollector(
	private val lifecycleOwner: LifecycleOwner,
	private val events: Flow<*>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val view: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		homeLifecycleCollector(lifecycleOwner, events, view)
	}
}
