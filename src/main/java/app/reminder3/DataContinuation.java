/*
 * Suspension state for owner.o. savedMillis and dataOwner keep its locals across the pause. q
 * stores the resumed result, sets the sign bit of label and calls o again with 0L and this object.
 */
package app.reminder3;

public final class DataContinuation extends n5.b_2 {
    public long savedMillis;
    public com.google.android.gms.internal.measurement.v1_2 dataOwner;
    public final com.google.android.gms.internal.measurement.v1_2 owner;
    public Object result;
    public int label;

    public DataContinuation(com.google.android.gms.internal.measurement.v1_2 dataSource, n5.b_2 continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(0L, this);
    }
}
