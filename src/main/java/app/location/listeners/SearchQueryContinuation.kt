package app.location.listeners

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import app.home.FlowCollectorAdapter as HistoryLifecycleObserver
import androidx.core.view.isVisible

internal suspend fun HistoryLifecycleObserver.searchQuery(fragment: SearchLocationFragment) {
        // The search text's "has a query" flag (FlowCollectorAdapter 3): the clear button shows
        // only while something is typed.
        collect { hasQuery ->
            fragment.binding.editTextSearchClear.isVisible = hasQuery as Boolean
        }
    }
