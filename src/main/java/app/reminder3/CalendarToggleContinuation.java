/*
 * Keeps the scheduler, flag, calendar and time value of AlarmScheduler2.scheduleAlarms while it is
 * suspended. invokeSuspend stores the resumed value and calls scheduleAlarms again, passing false
 * and this object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Calendar;

public final class CalendarToggleContinuation extends ContinuationImpl {

    public AlarmScheduler2 scheduler;
    public final AlarmScheduler2 source;
    public boolean flag;
    public int label;
    public Calendar calendar;
    public long timeMillis;
    public Object result;

    public CalendarToggleContinuation(AlarmScheduler2 alarmSubmitHandler, ContinuationImpl continuation) {
        super(continuation);
        this.source = alarmSubmitHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is always false on this path, and this object carries the saved
        // state.
        return this.source.scheduleAlarms(false, this);
    }
}
