/*
 * Resumes LocationReminderViewModel.saveLocationReminder, with fields, among them a
 * LocationReminderCreator, for values kept across a suspension. On resume it stores the value in
 * result, sets the top bit of suspendFlags and calls the method again.
 */
package app.alarm.sync;

import app.location.LocationReminderCreator;

import g5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG1 extends ContinuationImpl {
    public Object L$1;
    public LocationReminderCreator L$2;
    public Object result;
    public int suspendFlags;
    public final LocationReminderViewModel this$0;

    public ContinuationG1(LocationReminderViewModel locationReminderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationReminderViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object saveResult = this.this$0.saveLocationReminder(this);
        // COROUTINE_SUSPENDED goes back untouched so the suspension still propagates; a finished
        // value is wrapped in a new Result.
        return saveResult == CoroutineSingletons.COROUTINE_SUSPENDED ? saveResult : new Result(saveResult);
    }
}
