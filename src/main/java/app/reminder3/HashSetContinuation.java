/*
 * Holds two HashSets, a collected one and a seen one, for EventActionHandler.getAvailableActions
 * while it is suspended.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;

public final class HashSetContinuation extends ContinuationImpl {
    public HashSet collected;
    public HashSet seen;
    public int state;
    public Object value;
    public final EventActionHandler handler;

    public HashSetContinuation(EventActionHandler eventActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = eventActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters getAvailableActions with 0L, null and this object; a state of 1 turns into
        // -2147483647 after the OR.
        return this.handler.getAvailableActions(0L, null, this);
    }
}
