package app.ui.settings

import app.ui.flow.EventFlow
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment
import lifecycle.LifecycleSource
import scopes.CoroutineScopes

class CloudStorageEventLauncher(
    private val owner: LifecycleSource,
    private val flow: EventFlow,
    private val fragment: CloudStorageFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment builds it in (the launch's continuation is its own). */
    constructor(
        owner: LifecycleSource,
        flow: EventFlow,
        completion: kotlin.coroutines.Continuation<*>?,
        fragment: CloudStorageFragment,
    ) : this(owner, flow, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    /**
     * Same fragment as the state launcher, but events (messages) use collector index 2, the dialog.
     */
    suspend fun run() {

        CoroutineScopes.repeatWithLifecycle(owner) {

            flow.collect(CloudStorageCollector(fragment, 2))
        }
    }
}
