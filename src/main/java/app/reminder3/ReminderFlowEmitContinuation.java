/*
 * Holds the saved state of a suspended ReminderFlowLambda.emit call: the lambda, a value, a
 * FlowCollector, five int slots and a start time are kept so that emitting can continue after
 * resuming.
 */
package app.reminder3;

import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.ReminderFlowLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReminderFlowLambda owner;
    public ReminderFlowLambda cachedFlow;
    public Object cachedValue;
    public FlowCollector cachedSource;
    public int indexA;
    public int indexB;
    public int indexC;
    public int indexD;
    public int indexE;
    public long startTime;

    public ReminderFlowEmitContinuation(ReminderFlowLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this object is a resumption, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
