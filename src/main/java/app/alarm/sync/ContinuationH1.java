/*
 * Resumes LocationReminderViewModel.updateTitle; it carries a String and a view model reference
 * across a suspension. On resume it saves the value in result, sets the sign bit of suspendFlags
 * and calls updateTitle again with itself.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH1 extends ContinuationImpl {
    public String L$1;
    public LocationReminderViewModel L$2;
    public Object result;
    public int suspendFlags;
    public final LocationReminderViewModel this$0;

    public ContinuationH1(LocationReminderViewModel locationReminderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationReminderViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.updateTitle(null, this);
    }
}
