/*
 * Collects the state holder into a LocaleStorageCollector for the locale fragment with index 0,
 * inside CoroutineScopes.repeatWithLifecycle for the owner. This pairs with LocaleEventLauncher,
 * which feeds the same fragment from the scheduler with index 1. As a suspend function type, it
 * can be launched directly.
 */
package app.ui.settings

import app.coroutines.StateFlowHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class LocaleLifecycleLauncher(
    private val owner: LifecycleSource,
    private val holder: StateFlowHolder,
    private val fragment: LocaleStorageFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment builds it in (the launch's continuation is its own). */
    constructor(
        owner: LifecycleSource,
        holder: StateFlowHolder,
        completion: kotlin.coroutines.Continuation<*>?,
        fragment: LocaleStorageFragment,
    ) : this(owner, holder, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            holder.collect(LocaleStorageCollector(fragment, 0))
        }
    }
}
