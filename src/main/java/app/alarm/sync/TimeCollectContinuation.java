/*
 * Continuation for MappingFlowCollector.emit. When resumed, it keeps the result in L$0 and calls
 * emit again with itself.
 */
package app.alarm.sync;

import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public final MappingFlowCollector this$0;
    public int label;

    public TimeCollectContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Only the top bit changes; label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
