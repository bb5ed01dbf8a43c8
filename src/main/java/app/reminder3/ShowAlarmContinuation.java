/*
 * Holds the saved state of a suspended AlarmScheduler.showAlarm call: an owner copy, an iterator
 * and three boolean flags, kept between suspensions.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ShowAlarmContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AlarmScheduler owner;
    public AlarmScheduler cachedOwner;
    public Iterator iterator;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    public ShowAlarmContinuation(AlarmScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, showAlarm takes up this object as a resumption instead of making
        // a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.showAlarm(this);
    }
}
