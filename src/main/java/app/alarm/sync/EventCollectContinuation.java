/*
 * Suspension state for ReminderFlowLambda.emit. It keeps the resumed result in L$0 and a step
 * label, and re-enters emit with itself.
 */
package app.alarm.sync;

import app.coroutines.ReminderFlowLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public final ReminderFlowLambda this$0;
    public int label;

    public EventCollectContinuation(ReminderFlowLambda collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit, so label 1 becomes -2147483647 and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
