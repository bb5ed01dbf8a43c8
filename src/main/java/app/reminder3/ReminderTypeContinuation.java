/*
 * Saves an id, a LabelRequest and a handler for EventActionHandler.handleAction while it is
 * suspended.
 */
package app.reminder3;

import app.items.LabelRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderTypeContinuation extends ContinuationImpl {
    public EventActionHandler savedHandler;
    public LabelRequest request;
    public int state;
    public long id;
    public Object value;
    public final EventActionHandler handler;

    public ReminderTypeContinuation(EventActionHandler eventActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = eventActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters handleAction with 0L, null, null and this object; the stored value is what the
        // awaited call resumed with.
        return this.handler.handleAction(0L, null, null, this);
    }
}
