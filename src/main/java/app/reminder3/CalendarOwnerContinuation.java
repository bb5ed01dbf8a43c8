/*
 * Holds the saved state of a suspended StatsProvider.findStartTime call: the resume value, the
 * label and a Calendar kept across suspension; invokeSuspend never writes the input field.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Calendar;

public final class CalendarOwnerContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int state;
    public final StatsProvider owner;
    public Calendar calendar;

    public CalendarOwnerContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters findStartTime on the owner instance, passing null and 0L beside this object.
        return this.owner.findStartTime(null, 0L, this);
    }
}
