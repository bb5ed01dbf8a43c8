/*
 * Resumes SnoozeViewModel.saveSnoozeOption, with public fields, among them a CountDao, for values
 * kept across a suspension. On resume it stores the value, sets the sign bit of suspendFlags and
 * re-enters the method.
 */
package app.alarm.sync;

import app.data.dao.CountDao;

import g5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD0 extends ContinuationImpl {
    public int I$0;
    public Object L$1;
    public Object L$2;
    public CountDao L$0;
    public Object result;
    public int suspendFlags;
    public final SnoozeViewModel this$0;

    public ContinuationD0(SnoozeViewModel snoozeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = snoozeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object saveResult = this.this$0.saveSnoozeOption(0, null, this);
        // The suspend marker must pass through unwrapped, or the caller would take it for a
        // finished value; anything else becomes a new Result.
        return saveResult == CoroutineSingletons.COROUTINE_SUSPENDED ? saveResult : new Result(saveResult);
    }
}
