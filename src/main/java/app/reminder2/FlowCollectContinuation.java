package app.reminder2;

import app.continuation.Resumable;
import app.coroutines.ReminderFlowLambda;
import app.suspend.BaseContinuation;

public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ReminderFlowLambda owner;

    public FlowCollectContinuation(ReminderFlowLambda reminderFlowLambda, Resumable completion) {
        super(completion);
        this.owner = reminderFlowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so emit continues from this frame's saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
