/*
 * Holds the saved state of a suspended AlarmScheduler.removeDismissedEvents call: an owner copy,
 * an iterator, its current item and a timestamp, kept between suspensions.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RemoveDismissedEventsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AlarmScheduler owner;
    public Object input;
    public AlarmScheduler cachedOwner;
    public Iterator iterator;
    public Object item;
    public long timestamp;

    public RemoveDismissedEventsContinuation(AlarmScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored in input; invokeSuspend never writes the result field.
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeDismissedEvents(this);
    }
}
