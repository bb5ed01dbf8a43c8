// kotlin.coroutines.jvm.internal.SuspendLambda under the name n5.SuspendLambda, with the shrunk
// names its subclasses override: o = create(value, completion), q = invokeSuspend(result).
package n5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Continuation o(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);
}
