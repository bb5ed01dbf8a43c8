// kotlin.coroutines.jvm.internal.SuspendLambda under the name app.suspend.SuspendBlock: the base of suspend lambdas that override create and invokeSuspend by their real names.
package app.suspend;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
