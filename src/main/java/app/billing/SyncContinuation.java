/*
 * Holds the suspended state of BillingManager.queryProductDetails: each resume stores the value in
 * result, sets label's sign bit and calls it again with owner, two nulls and this object.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingManager owner;

    public SyncContinuation(BillingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.queryProductDetails(owner, null, null, this);
    }
}
