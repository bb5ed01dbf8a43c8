/*
 * Collects search results into the adapter. The results are replaced with an empty list while the
 * search bar is blank, so results from a query that was cleared are not shown.
 */
package app.location.listeners

import app.ui.callbacks.MultiViewAdapter
import app.coroutines.ResumingCoroutine
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment

internal suspend fun ResumingCoroutine.searchResults(searchSource: MultiViewAdapter, fragment: SearchLocationFragment) {
        collect { results ->
            // show results only while a query is entered
            searchSource.searchResults =
                if (!fragment.binding.searchBar.text.isNullOrBlank()) {
                    // The cast throws if a value that is not a List is emitted.
                    results as List<*>
                } else {
                    emptyList()
                }
            }
    }
