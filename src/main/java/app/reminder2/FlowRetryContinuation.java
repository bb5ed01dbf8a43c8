package app.reminder2;

import app.continuation.Resumable;
import app.coroutines.FlowReceiver;
import app.coroutines.ReminderFlowLambda;
import app.suspend.BaseContinuation;

public final class FlowRetryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public FlowReceiver collector;
    public final ReminderFlowLambda owner;

    public FlowRetryContinuation(ReminderFlowLambda reminderFlowLambda, Resumable completion) {
        super(completion);
        this.owner = reminderFlowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; collector is kept in this frame across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
