/*
 * Holds the saved state of a suspended AlarmScheduler.cancelAlarms call: an owner copy, an
 * iterator, its current item and a timestamp all outlive each suspension.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CancelAlarmsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AlarmScheduler owner;
    public Object input;
    public AlarmScheduler cachedOwner;
    public Iterator iterator;
    public Object item;
    public long timestamp;

    public CancelAlarmsContinuation(AlarmScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to input, and result is left unset here.
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.cancelAlarms(null, this);
    }
}
