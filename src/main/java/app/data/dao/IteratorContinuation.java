/*
 * Saved state for resuming EventQueries.rescheduleAllNotifications. L$0 keeps the event DAO and
 * L$1 an iterator, so the loop can continue where it paused. invokeSuspend stores the result, sets
 * the sign bit of label and calls the function again.
 */
package app.data.dao;

import app.core.EventQueries;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public IteratorState L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventQueries.rescheduleAllNotifications(null, this);
    }
}
