package app.location.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ResumingCoroutine
import app.ui.callbacks.MultiViewAdapter
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment

/**
 * Suspends the caller while results from searchSource1 are sent to searchSource2, gated on this
 * fragment's search bar.
 */
private suspend fun SearchLocationFragment.searchResultsLifecycle(owner: LifecycleOwner, searchSource1: ResumingCoroutine, searchSource2: MultiViewAdapter ) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            searchSource1.searchResults(searchSource2, this@searchResultsLifecycle)
        }
    }

/**
 * SearchLocationFragment.onViewCreated launches this on the view's lifecycle scope: while the view
 * is started, the places found for the typed text fill the results list. The continuation argument
 * of the Java call is not used.
 */
class SearchResultsLifecycleContinuation(
    private val owner: LifecycleOwner,
    private val results: ResumingCoroutine,
    completion: kotlin.coroutines.Continuation<*>?,
    private val adapter: MultiViewAdapter,
    private val fragment: SearchLocationFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fragment.searchResultsLifecycle(owner, results, adapter)
}
