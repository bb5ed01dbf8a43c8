// kotlinx.coroutines.CoroutineScope under the shrunk name G5.y_2 that suspend lambdas cast their receiver to (Java files; Kotlin callers have the G5.CoroutineScope typealias).
package G5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
