/*
 * Holds the suspended state of e on owner: each resume stores the value in lastInput, sets label's
 * sign bit and calls owner.e(0L, null, this) again. This class does not write lastResult,
 * lastInteger or lastLong.
 */
package app.billing;

import com.google.android.gms.internal.ads.Gi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Gi lastResult;
    public Integer lastInteger;
    public long lastLong;
    public Object lastInput;
    public int label;
    public final Gi owner;

    public UpdateContinuation(Gi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        this.label |= Integer.MIN_VALUE;
        return owner.e(0L, null, this);
    }
}
