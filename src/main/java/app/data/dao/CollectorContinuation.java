package app.data.dao;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public ReminderFlowCollector collector;
    public Iterator iterator;

    public CollectorContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed value, marks the label as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits intact. For example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return h5.y_2.m(null, null, this);
    }
}
