// androidx LifecycleOwner.lifecycleScope under the map screens' name scope.CoroutineScopes; see
// app.lifecycle.CoroutineScopes.
package scope;

public final class CoroutineScopes extends app.lifecycle.CoroutineScopes {
    private CoroutineScopes() {
    }
}
