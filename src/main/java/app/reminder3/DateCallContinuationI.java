/*
 * Keeps a Calendar, a Date and a long time, along with the owner, across pauses. Resuming records
 * the delivered value, sets the top bit of label and calls the owner's k method with itself.
 */
package app.reminder3;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.Calendar;
import java.util.Date;

// Saved state of v1_2.k across suspension points.
public final class DateCallContinuationI extends n5.b_2 {
    public v1_2 savedOwner;
    public Calendar savedCalendar;
    public Date savedDate;
    public long savedTime;
    public Object result;
    public int label;
    public final v1_2 owner;

    public DateCallContinuationI(v1_2 owner, n5.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(this);
    }
}
