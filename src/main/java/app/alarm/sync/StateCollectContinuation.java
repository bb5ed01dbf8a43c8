/*
 * Continuation for MappingFlowCollector.emit. Unlike its siblings, it stores the resumed value in
 * result and not in an L$0 slot.
 */
package app.alarm.sync;

import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public final MappingFlowCollector this$0;
    public int label;
    public Object result;

    public StateCollectContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; for example, 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
