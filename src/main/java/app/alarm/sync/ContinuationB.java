/*
 * Resumes DashboardUpdater.emit after a suspension. invokeSuspend stores the incoming value in
 * result, sets the sign bit of suspendFlags and re-enters emit, passing itself as the
 * continuation.
 */
package app.alarm.sync;

import app.ui.flow.DashboardUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final DashboardUpdater this$0;

    public ContinuationB(DashboardUpdater dashboardUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
