/*
 * Holds the saved state of a suspended AlarmScheduler.removeDismissedTriggers call: an owner copy,
 * an iterator, its current item and a timestamp all outlive each suspension.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RemoveDismissedTriggersContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AlarmScheduler owner;
    public Object input;
    public AlarmScheduler cachedOwner;
    public Iterator iterator;
    public Object item;
    public long timestamp;

    public RemoveDismissedTriggersContinuation(AlarmScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting bit 31 after storing the value in input marks this object as a resumption for
        // removeDismissedTriggers.
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeDismissedTriggers(this);
    }
}
