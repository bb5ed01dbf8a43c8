/*
 * Suspension state for ReminderFlowLambda.emit, with flowState kept across the pause.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls emit again with a
 * null value and this object.
 */
package app.reminder3;

import app.coroutines.ReminderFlowLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public final ReminderFlowLambda owner;
    public FlowCollector flowState;
    public Object result;
    public int label;

    public FlowContinuation(ReminderFlowLambda collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
