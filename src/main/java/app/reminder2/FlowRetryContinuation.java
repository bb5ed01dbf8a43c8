/*
 * Holds the suspended state of a ReminderFlowLambda emit call. The collector field saves a
 * FlowCollector across the suspension, and resuming re-enters emit with this object.
 */
package app.reminder2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.ReminderFlowLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final ReminderFlowLambda owner;

    public FlowRetryContinuation(ReminderFlowLambda reminderFlowLambda, Continuation completion) {
        super(completion);
        this.owner = reminderFlowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, and the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
