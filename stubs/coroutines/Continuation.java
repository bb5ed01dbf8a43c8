// kotlin.coroutines.Continuation under the name coroutines.Continuation, for the files that only
// pass it on to a continuation's super constructor; a file that overrides or casts with it imports
// kotlin's.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
