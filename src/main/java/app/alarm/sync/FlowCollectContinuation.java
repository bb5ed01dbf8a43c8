/*
 * Continuation used while a ReminderFlowLambda emits. The flow is fixed at construction. On resume
 * it stores the value in result, sets the sign bit of label, and calls flow.emit again with a null
 * value and itself, returning whatever emit returns.
 */
package app.alarm.sync;

import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.ReminderFlowLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final ReminderFlowLambda flow;

    public FlowCollector job;
    public Object result;
    public int label;

    public FlowCollectContinuation(final ReminderFlowLambda reminderFlowLambda, final Continuation continuation) {
        super(continuation);
        this.flow = reminderFlowLambda;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
