// androidx lifecycle's coroutine scopes under the settings screens' name scopes.CoroutineScopes: the
// scope getters of app.lifecycle.CoroutineScopes, lifecycleScope as a scopes.LifecycleScope, and
// repeatWithLifecycle, which is app.lifecycle.awaitLifecycleState (repeatOnLifecycle(STARTED, block)).
package scopes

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
    @JvmName("scopeOfForKotlin")
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    suspend fun repeatWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        awaitLifecycleState(owner, block)
}
