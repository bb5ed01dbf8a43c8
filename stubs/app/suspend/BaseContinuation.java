// kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.suspend.BaseContinuation: the
// base of the continuation classes of suspend functions, built on the caller's continuation.
package app.suspend;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
