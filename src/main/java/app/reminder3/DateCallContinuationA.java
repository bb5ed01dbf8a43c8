/*
 * Keeps an owner, a Date and a long time between pauses. When resumed, it stores the value it was
 * given and calls the owner's a method again with itself.
 */
package app.reminder3;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.Date;

// Saved state of v1_2.a across suspension points.
public final class DateCallContinuationA extends n5.b_2 {
    public v1_2 savedOwner;
    public Date savedDate;
    public long savedTime;
    public Object result;
    public int label;
    public final v1_2 owner;

    public DateCallContinuationA(v1_2 owner, n5.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
