// kotlin.coroutines.Continuation under the name l5.Continuation, for the files that only pass it on
// to a continuation's super constructor; a file that overrides or casts with it imports kotlin's.
package l5;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
