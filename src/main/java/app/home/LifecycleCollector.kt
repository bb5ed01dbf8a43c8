package app.home

import a0.LifecycleOwner
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment
import f0.CoroutineScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The coroutine body HomeFragment launches in its view's lifecycle scope (with a null completion,
 * as a Java caller builds it): while the view is started, the multi-select's selected count goes to
 * the multiselect panel (homeSubscriber, HomeStateCollector tag 3: shown with its "n selected"
 * title while above 0).
 */
class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val selectedCount: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val view: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineScopes.repeatOn(lifecycleOwner) {
            homeSubscriber(selectedCount, view)
        }
    }
}
