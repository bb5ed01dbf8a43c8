/*
 * Keeps an owner and a Date between pauses. Resuming stores the delivered value, sets the top bit
 * of label and calls the owner's c method with this object.
 */
package app.reminder3;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.Date;

// Saved state of v1_2.c across suspension points.
public final class DateCallContinuationC extends n5.b_2 {
    public v1_2 savedOwner;
    public Date savedDate;
    public Object result;
    public int label;
    public final v1_2 owner;

    public DateCallContinuationC(v1_2 owner, n5.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
