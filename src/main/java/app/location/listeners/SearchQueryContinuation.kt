package app.location.listeners

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import search.HistoryLifecycleObserver

internal suspend fun HistoryLifecycleObserver.searchQuery(fragment: SearchLocationFragment) {
        // Adapters that are null are skipped.
        collect { uiState ->
            when (uiState) {
                is HistorySearchResultsUIModel.SearchNoQuery ->{
                    // With no query both lists are cleared.
                    fragment.recordSearchResultsAdapter?.searchResults = emptyList()
                    fragment._recordSearchAdapter?.searchResults = emptyList()
                }

                is HistorySearchResultsUIModel.SearchResults -> {
                    // first feeds the results adapter and second the search adapter.
                    fragment.recordSearchResultsAdapter?.searchResults = uiState.first
                    fragment._recordSearchAdapter?.searchResults = uiState.second
                }

                else -> Unit
            }
        }
    }
