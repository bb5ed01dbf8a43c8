/*
 * Coroutine continuation for U1_2.countEvents; its fields keep a Calendar, a flag and a
 * LinkedHashMap across suspension points.
 */
package app.data.dao;

import java.util.Calendar;
import java.util.LinkedHashMap;

import com.google.android.gms.internal.measurement.U1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of U1_2.countEvents between resumptions
public final class ScheduleContinuation extends ContinuationImpl {
    public Calendar calendar;
    public boolean enabled;
    public LinkedHashMap cache;
    public Object result;
    public int label;

    public ScheduleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that it is resuming with this object
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return U1_2.countEvents(null, 0L, 0L, null, false, this);
    }
}
