package app.reminder2;

import app.continuation.Resumable;
import app.coroutines.MappingFlowCollector;
import app.suspend.BaseContinuation;

public final class FlowStepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public FlowStepContinuation(MappingFlowCollector mappingFlowCollector, Resumable completion) {
        super(completion);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so collect continues from this frame's saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
