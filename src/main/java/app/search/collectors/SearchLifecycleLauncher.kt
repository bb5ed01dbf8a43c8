/*
 * Runs SearchResultCollector only while the owner's lifecycle is at least STARTED, collecting the
 * flow with the EventAdapter and the search fragment; leaving STARTED cancels the collection and
 * returning starts a fresh one.
 */
package app.search.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.coroutines.ResumingCoroutine
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import ui.eventlist.EventAdapter

class SearchLifecycleLauncher(
    private val owner: LifecycleOwner,
    private val flow: ResumingCoroutine,
    private val adapter: EventAdapter,
    private val fragment: SearchFragment
) : suspend (CoroutineScope) -> Unit {
    /** As SearchFragment builds it to launch it: with a null completion. */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: LifecycleOwner, flow: ResumingCoroutine, completion: Continuation<*>?, adapter: EventAdapter, fragment: SearchFragment) : this(owner, flow, adapter, fragment)

    /** The launched body: the same as invoke(). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Returns only once the owner's lifecycle is destroyed, as repeatOnLifecycle suspends until
     * then.
     */
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector is built on each restart, so no collection state carries over
            // between starts.
            SearchResultCollector(
                flow,
                adapter,
                fragment,
            ).invoke()
        }
    }
}
