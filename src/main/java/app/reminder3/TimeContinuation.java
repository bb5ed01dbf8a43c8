/*
 * Holds a time, an index and a saved handler for EventActionHandler.refreshNotification across
 * suspensions.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeContinuation extends ContinuationImpl {
    public long time;
    public EventActionHandler savedHandler;
    public int index;
    public int state;
    public Object value;
    public final EventActionHandler handler;

    public TimeContinuation(EventActionHandler eventActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = eventActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters refreshNotification with 0L, 0 and this object; a state of 1 becomes
        // -2147483647 after the OR.
        return this.handler.refreshNotification(0L, 0, this);
    }
}
