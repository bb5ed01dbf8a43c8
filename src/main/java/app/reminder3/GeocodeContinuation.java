/*
 * Suspension frame for EventActionHandler.addLabel, saving one handler reference alongside state
 * and the resumption value.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeocodeContinuation extends ContinuationImpl {
    public EventActionHandler savedHandler;
    public int state;
    public Object value;
    public final EventActionHandler handler;

    public GeocodeContinuation(EventActionHandler eventActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = eventActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters addLabel with 0L, null, null, 0 and this object.
        return this.handler.addLabel(0L, null, null, 0, this);
    }
}
