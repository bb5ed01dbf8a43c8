/*
 * Holds the suspended state of a MappingFlowCollector emit call. Resuming it saves the result,
 * sets the resume flag and calls emit again with this object.
 */
package app.reminder2;

import kotlin.coroutines.Continuation;
import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public FlowEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation completion) {
        super(completion);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
