/*
 * Carries a BillingDelegate, a ParentEventType, a List, two untyped objects, a long time and a
 * boolean across pauses of BillingDelegate.saveReminderLabels. The coroutine runtime resumes it
 * through invokeSuspend, which keeps the delivered value and calls saveReminderLabels again with
 * this object as the continuation.
 */
package app.reminder3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import billing.BillingDelegate;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.List;

// Saved state of BillingDelegate.saveReminderLabels across suspension points.
public final class ParentEventRepositoryFContinuation extends ContinuationImpl {
    public BillingDelegate savedDelegate;
    public ParentEventType savedType;
    public List savedList;
    public Object savedFirst;
    public Object savedSecond;
    public long savedTime;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final BillingDelegate billingDelegate;

    public ParentEventRepositoryFContinuation(BillingDelegate billingDelegate, Continuation completion) {
        super(completion);
        this.billingDelegate = billingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is ORed in, and the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.billingDelegate.saveReminderLabels(0L, null, null, false, this);
    }
}
