package app.location.listeners

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import app.home.FlowCollectorAdapter as HistoryLifecycleObserver

/**
 * Suspends the caller while history states are pushed into this fragment's adapters.
 */
private suspend fun SearchLocationFragment.searchLifecycle(owner: LifecycleOwner, historyLifecycleObserver: HistoryLifecycleObserver) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            historyLifecycleObserver.searchQuery(this@searchLifecycle)
        }
    }

/**
 * SearchLocationFragment.onViewCreated launches this on the view's lifecycle scope: while the view
 * is started, the clear button follows the search text. The continuation argument of the Java call
 * is not used.
 */
class SearchLifecycleContinuation(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val observer: HistoryLifecycleObserver,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: SearchLocationFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.searchLifecycle(owner, observer)
}
