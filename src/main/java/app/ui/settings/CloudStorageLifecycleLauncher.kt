/*
 * Runs the cloud storage fragment's state collection. It collects the state holder into a
 * CloudStorageCollector with index 0, inside CoroutineScopes.repeatWithLifecycle for the owner.
 * Because the class is a suspend function type, an instance can be handed straight to a coroutine
 * launch.
 */
package app.ui.settings

import app.coroutines.StateFlowHolder
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class CloudStorageLifecycleLauncher(
    private val owner: LifecycleSource,
    private val holder: StateFlowHolder,
    private val fragment: CloudStorageFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment builds it in (the launch's continuation is its own). */
    constructor(
        owner: LifecycleSource,
        holder: StateFlowHolder,
        completion: kotlin.coroutines.Continuation<*>?,
        fragment: CloudStorageFragment,
    ) : this(owner, holder, fragment)

    /**
     * The scope argument is not used; the launch only needs this object to be callable as a
     * suspend block, and that call goes to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            holder.collect(CloudStorageCollector(fragment, 0))
        }
    }
}
