/*
 * Holds the loaders, the existing and incoming sets, the changed flag and a stage object of
 * EventListLoader.loadOverdueItems across suspensions. invokeSuspend records the awaited value and
 * re-enters that method.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SetReconcileContinuation extends ContinuationImpl {

    public final EventListLoader owner;
    public EventListLoader source;
    public Set existing;
    public Set incoming;
    public EventListLoader target;
    public boolean changed;
    public Object stage;
    public int label;
    public Object result;

    public SetReconcileContinuation(EventListLoader absMessageReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = absMessageReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOverdueItems(this);
    }
}
