/*
 * Keeps the loader reference and a first value of EventListLoader.loadAllItems across a
 * suspension. On resume, loadAllItems runs again with this object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {

    public final EventListLoader owner;
    public EventListLoader source;
    public Object first;
    public int label;
    public Object result;

    public StageContinuation(EventListLoader absMessageReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = absMessageReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllItems(this);
    }
}
