package app.search.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import app.home.FlowCollectorAdapter

class SearchLifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: FlowCollectorAdapter,
    private val fragment: SearchFragment
) {
    /**
     * Each run builds a new SearchStateCollector, which returns only when the flow completes or
     * collection is cancelled.
     */
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SearchStateCollector(
                flow,
                fragment,
            ).invoke()
        }
    }
}
