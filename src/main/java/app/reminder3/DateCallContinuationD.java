/*
 * Holds only the owner across pauses. On resume it records the value, sets the top bit of label
 * and hands itself back to the owner's e method.
 */
package app.reminder3;

import com.google.android.gms.internal.measurement.v1_2;

// Saved state of v1_2.e across suspension points.
public final class DateCallContinuationD extends n5.b_2 {
    public v1_2 savedOwner;
    public Object result;
    public int label;
    public final v1_2 owner;

    public DateCallContinuationD(v1_2 owner, n5.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
