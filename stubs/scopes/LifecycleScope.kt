// A view's lifecycleScope under the settings screens' name scopes.LifecycleScope; see lifecycle.LifecycleScope.
package scopes

import androidx.lifecycle.LifecycleCoroutineScope

class LifecycleScope(scope: LifecycleCoroutineScope) : lifecycle.LifecycleScope(scope)
