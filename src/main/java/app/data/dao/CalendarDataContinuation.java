/*
 * Saved state for resuming a suspended call of U1_2.f. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls U1_2.f again with this object. Its fields carry a boolean,
 * a Calendar and a LinkedHashMap across the pause.
 */
package app.data.dao;

import com.google.android.gms.internal.measurement.U1_2;

import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarDataContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Calendar L$0;
    public LinkedHashMap L$1;
    public Object result;
    public int label;

    public CalendarDataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return U1_2.f(null, 0L, 0L, false, this);
    }
}
