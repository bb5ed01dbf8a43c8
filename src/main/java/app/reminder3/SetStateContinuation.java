/*
 * Keeps a HashSet for EventActionHandler.getBluetoothActions while that method is suspended.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;

public final class SetStateContinuation extends ContinuationImpl {
    public HashSet set;
    public int state;
    public Object value;
    public final EventActionHandler handler;

    public SetStateContinuation(EventActionHandler eventActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = eventActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters getBluetoothActions with 0L and this object; the caller's continuation given
        // to super gets the final result.
        return this.handler.getBluetoothActions(0L, this);
    }
}
