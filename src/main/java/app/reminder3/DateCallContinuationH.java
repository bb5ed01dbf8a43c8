/*
 * Keeps the owner, a Date and five long time values across pauses. Resuming stores the given
 * value, sets the top bit of label and re-enters the owner's j method with this object.
 */
package app.reminder3;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.Date;

// Saved state of v1_2.j across suspension points.
public final class DateCallContinuationH extends n5.b_2 {
    public v1_2 savedOwner;
    public Date savedDate;
    public long savedFirstTime;
    public long savedSecondTime;
    public long savedThirdTime;
    public long savedFourthTime;
    public long savedFifthTime;
    public Object result;
    public int label;
    public final v1_2 owner;

    public DateCallContinuationH(v1_2 owner, n5.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(this);
    }
}
