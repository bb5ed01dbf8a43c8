/*
 * Resumes SnoozeViewModel.getSnoozeOption. invokeSuspend keeps the delivered value in result, sets
 * the top bit of suspendFlags and re-enters getSnoozeOption with itself as continuation.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC0 extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SnoozeViewModel this$0;

    public ContinuationC0(SnoozeViewModel snoozeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = snoozeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.getSnoozeOption(this);
    }
}
