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
