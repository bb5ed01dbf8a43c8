/*
 * Keeps a calendar, date and start time across suspensions of owner.n. invokeSuspend records the
 * resumed value in result and re-enters owner.n with this object.
 */
package app.reminder3;

import com.google.android.gms.internal.measurement.v1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Calendar;
import java.util.Date;

public final class DateRangeContinuation extends ContinuationImpl {

    public final v1_2 owner;
    public v1_2 source;
    public Calendar calendar;
    public Date date;
    public int label;
    public long startMillis;
    public Object result;

    /**
     * The caller's continuation becomes the parent frame, resumed once owner.n returns a value.
     */
    public DateRangeContinuation(v1_2 reminderDatabaseHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderDatabaseHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A set sign bit on label distinguishes this resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(this);
    }
}
