// kotlin.coroutines.jvm.internal.ContinuationImpl under the name
// app.coroutines.internal.Continuation: the base of the continuation classes of suspend functions,
// built on the caller's continuation.
package app.coroutines.internal;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
