/*
 * Keeps a HashSet for EventActionHandler.getLocationActions while that method is suspended.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;

public final class DeleteSetContinuation extends ContinuationImpl {
    public HashSet set;
    public int state;
    public Object value;
    public final EventActionHandler handler;

    public DeleteSetContinuation(EventActionHandler eventActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = eventActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters getLocationActions with 0L and this object; a state of 2 becomes -2147483646
        // after the OR above.
        return this.handler.getLocationActions(0L, this);
    }
}
