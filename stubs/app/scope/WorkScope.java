// kotlinx.coroutines.CoroutineScope under the name app.scope.WorkScope (a suspend lambda's receiver).
package app.scope;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
