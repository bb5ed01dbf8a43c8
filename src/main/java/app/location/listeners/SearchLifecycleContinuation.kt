package app.location.listeners

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import search.HistoryLifecycleObserver

/**
 * Suspends the caller while history states are pushed into this fragment's adapters.
 */
private suspend fun SearchLocationFragment.searchLifecycle(owner: LifecycleOwner, historyLifecycleObserver: HistoryLifecycleObserver) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            historyLifecycleObserver.searchQuery(this@searchLifecycle)
        }
    }
