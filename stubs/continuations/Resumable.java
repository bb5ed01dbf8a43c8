// kotlin.coroutines.Continuation under the name continuations.Resumable. The file that imports it
// declares its continuations as kotlin's own, so this only keeps the import resolved.
package continuations;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
