/*
 * Holds the suspended state of a ReminderFlowLambda emit call. When resumed, it stores the result,
 * flags the resume and re-enters emit with itself.
 */
package app.reminder2;

import kotlin.coroutines.Continuation;
import app.coroutines.ReminderFlowLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReminderFlowLambda owner;

    public FlowCollectContinuation(ReminderFlowLambda reminderFlowLambda, Continuation completion) {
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
