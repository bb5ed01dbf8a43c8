/*
 * Holds start and end times and a HashSet for EventActionHandler.getEventActions while it is
 * suspended.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;

public final class TimeRangeContinuation extends ContinuationImpl {
    public long end;
    public long start;
    public HashSet set;
    public int state;
    public Object value;
    public final EventActionHandler handler;

    public TimeRangeContinuation(EventActionHandler eventActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = eventActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters getEventActions with 0L, 0L, 0L and this object; value keeps what the awaited
        // call resumed with.
        return this.handler.getEventActions(0L, 0L, 0L, this);
    }
}
