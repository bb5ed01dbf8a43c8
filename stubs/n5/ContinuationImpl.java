// kotlin.coroutines.jvm.internal.ContinuationImpl under the name n5.ContinuationImpl, with the
// arity of kotlin's SuspendLambda for the suspend lambdas built on it (super(arity, completion)),
// as n5.f_2 does. q is the shrunk name of invokeSuspend: a subclass overrides either one.
package n5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements FunctionBase {
    private final int arity;

    public ContinuationImpl(Continuation completion) {
        this(-1, completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public String toString() {
        return getCompletion() == null && arity >= 0 ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
