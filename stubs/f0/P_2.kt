// androidx lifecycle's coroutine helpers under their shrunk name f0.P_2: e is LifecycleOwner.lifecycleScope,
// g ViewModel.viewModelScope, i app.lifecycle.awaitLifecycleState (repeatOnLifecycle(STARTED, block)).
package f0

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.lifecycle.awaitLifecycleState
import kotlinx.coroutines.CoroutineScope

object P_2 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    suspend fun i(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = awaitLifecycleState(owner, block)
}
