/*
 * Resumes ReminderFlowLambda.emit. invokeSuspend keeps the resumed value in result, sets the top
 * bit of suspendFlags and calls emit again with itself; it has the same shape as ContinuationZ,
 * which resumes the same method.
 */
package app.alarm.sync;

import app.coroutines.ReminderFlowLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF2 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    /**
     * A FlowCollector kept for the resumed call; this class only declares it and never writes it.
     */
    public FlowCollector sink;
    public final ReminderFlowLambda this$0;

    public ContinuationF2(ReminderFlowLambda receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
