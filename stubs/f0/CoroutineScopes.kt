// androidx lifecycle's repeatOnLifecycle under the shrunk build's name f0.CoroutineScopes: repeatOn and
// awaitLifecycle are app.lifecycle.awaitLifecycleState (repeatOnLifecycle(STARTED, block)).
package f0

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.awaitLifecycleState
import kotlinx.coroutines.CoroutineScope

object CoroutineScopes {
    suspend fun repeatOn(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = awaitLifecycleState(owner, block)

    suspend fun awaitLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = awaitLifecycleState(owner, block)
}
