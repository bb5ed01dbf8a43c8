// androidx lifecycle's LifecycleOwner.repeatOnLifecycle(STARTED, block) under the name
// app.lifecycle.runInLifecycle (the Bluetooth editor's collectors): see awaitLifecycleState.
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

suspend fun runInLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    awaitLifecycleState(owner, block)
