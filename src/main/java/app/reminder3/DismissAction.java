/*
 * Suspension frame for MappingFlowCollector.emit: it stores the resumption result and re-enters
 * emit, keeping no locals of its own.
 */
package app.reminder3;

import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissAction extends ContinuationImpl {
    public int state;
    public Object value;
    public final MappingFlowCollector collector;

    public DismissAction(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // emit is called with a null value and this object; the ContinuationImpl base links back
        // to the continuation passed to the constructor.
        return this.collector.emit(null, this);
    }
}
