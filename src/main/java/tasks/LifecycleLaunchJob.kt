package tasks

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs action once, as soon as the owner is started (the screen's first-start action). */
class LifecycleLaunchJob(
    private val owner: LifecycleOwner,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.withStarted { action() }
    }
}
