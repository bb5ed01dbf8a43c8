/*
 * Besides the owner, it keeps a LevelType across pauses. Resuming saves the value given, sets the
 * sign bit of label and calls the owner's i method with itself.
 */
package app.reminder3;

import app.items.LevelType;
import com.google.android.gms.internal.measurement.v1_2;

// Saved state of v1_2.i across suspension points.
public final class DateCallContinuationG extends n5.b_2 {
    public v1_2 savedOwner;
    public LevelType savedLevel;
    public Object result;
    public int label;
    public final v1_2 owner;

    public DateCallContinuationG(v1_2 owner, n5.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
