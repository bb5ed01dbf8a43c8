// A view's lifecycleScope (androidx LifecycleCoroutineScope) under the shrunk build's name
// lifecycle.LifecycleScope: the same coroutine context, so what it launches is cancelled with the
// lifecycle. scopes.LifecycleScope is the same under the settings screens' name.
package lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope

open class LifecycleScope(val scope: LifecycleCoroutineScope) : CoroutineScope by scope
