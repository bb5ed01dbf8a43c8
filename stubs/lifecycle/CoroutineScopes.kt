// androidx lifecycle's coroutine scopes under the name lifecycle.CoroutineScopes: the scope getters of
// app.lifecycle.CoroutineScopes, lifecycleScope as a lifecycle.LifecycleScope, and repeatOnLifecycle /
// whenDestroyed, which are app.lifecycle.awaitLifecycleState (repeatOnLifecycle(STARTED, block)).
package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.lifecycle.awaitLifecycleState
import kotlinx.coroutines.CoroutineScope

object CoroutineScopes : app.lifecycle.CoroutineScopes() {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleScope = LifecycleScope(owner.lifecycleScope)

    /** Kotlin callers reach the inherited Java statics only through this object's own members. */
    @JvmName("viewModelScopeForKotlin")
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        awaitLifecycleState(owner, block)

    suspend fun whenDestroyed(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        awaitLifecycleState(owner, block)
}
