// androidx lifecycle's LifecycleOwner.repeatOnLifecycle(STARTED, block) under the name
// app.lifecycle.awaitLifecycleState: the block runs each time the owner reaches STARTED and is cancelled
// when it falls below (the DESTROYED that the callers name is the state at which the call returns at
// once). The repeat helpers of lifecycle.CoroutineScopes, scopes.CoroutineScopes, f0.CoroutineScopes and
// f0.P_2 hand on to it.
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun awaitLifecycleState(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

/** The same under the name the Bluetooth screens' collectors import. */
suspend fun repeatWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    awaitLifecycleState(owner, block)
