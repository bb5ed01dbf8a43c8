package app.reminder2;

import app.continuation.Resumable;
import app.coroutines.MappingFlowCollector;
import app.suspend.BaseContinuation;

public final class FlowAwaitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public FlowAwaitContinuation(MappingFlowCollector mappingFlowCollector, Resumable completion) {
        super(completion);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so collect reuses this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
