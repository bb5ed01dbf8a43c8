/*
 * Ties SearchStateCollector to the owner's lifecycle: while it is at least STARTED, the adapter
 * flow is collected into the search fragment, and collection stops below STARTED and restarts on
 * return.
 */
package app.search.collectors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import app.home.FlowCollectorAdapter

class SearchLifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: FlowCollectorAdapter,
    private val fragment: SearchFragment
) : suspend (CoroutineScope) -> Unit {
    /** As SearchFragment builds it to launch it: with a null completion. */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: LifecycleOwner, flow: FlowCollectorAdapter, completion: Continuation<*>?, fragment: SearchFragment) : this(owner, flow, fragment)

    /** The launched body: the same as invoke(). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this invoke does not
        // return before then.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SearchStateCollector(
                flow,
                fragment,
            ).invoke()
        }
    }
}
