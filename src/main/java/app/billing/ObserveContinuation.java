/*
 * Holds the suspended state of BillingManager.queryPurchaseToken: each resume stores the value in
 * result, sets label's sign bit and calls that method again with owner and this object.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingManager owner;

    public ObserveContinuation(BillingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.queryPurchaseToken(owner, this);
    }
}
