// kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspension.ContinuationImpl: the
// base of the continuation classes of suspend functions, built on the caller's continuation.
package suspension;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
