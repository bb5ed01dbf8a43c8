/*
 * Keeps only the label and result that MappingFlowCollector.emit needs to resume after a
 * suspension. invokeSuspend stores the awaited value and calls emit again with this object.
 */
package app.reminder3;

import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowDrainContinuation extends ContinuationImpl {

    public final MappingFlowCollector downstream;
    public int label;
    public Object result;

    public FlowDrainContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.downstream = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
