package app.reminder3;

import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes the downstream collector's emit after it suspends.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingFlowCollector flow;

    public FlowCollectContinuation(MappingFlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    /**
     * Keeps the resume value and sets the sign bit of state, marking a resumption, before
     * re-entering flow.emit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
