/*
 * A three-parameter suspend lambda that unboxes a Boolean and a Number into flag and count on a
 * fresh instance, then returns whether count is above zero while flag is false. variant is fixed
 * at construction and selects a switch branch in both invoke and invokeSuspend. Every branch
 * builds the same kind of instance and returns the same test. Any variant other than 0, 1 or 2
 * falls to the default branch. The body runs directly inside invoke without suspending.
 */
package app.reminder3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// True when the count is positive and the flag is not set.
public final class ParentEventCheckLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public int count;
    public final int variant;

    public ParentEventCheckLambda(int i, Continuation completion, int i2) {
        super(i, completion);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // A null first argument fails on unboxing. The third argument is the continuation the new
        // instance is bound to.
        boolean zBooleanValue = (Boolean) obj;
        // Any Number is accepted and cut to int. For example, 2.7 becomes count 2, and 0.5 becomes
        // 0, which makes the result false.
        int iIntValue = ((Number) obj2).intValue();
        Continuation c_ = (Continuation) obj3;
        switch (i) {
            case 0:
                ParentEventCheckLambda cVar = new ParentEventCheckLambda(3, c_, 0);
                cVar.flag = zBooleanValue;
                cVar.count = iIntValue;
                return cVar.invokeSuspend(Unit.INSTANCE);
            case 1:
                ParentEventCheckLambda cVar2 = new ParentEventCheckLambda(3, c_, 1);
                cVar2.flag = zBooleanValue;
                cVar2.count = iIntValue;
                return cVar2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ParentEventCheckLambda cVar3 = new ParentEventCheckLambda(3, c_, 2);
                cVar3.flag = zBooleanValue;
                cVar3.count = iIntValue;
                return cVar3.invokeSuspend(Unit.INSTANCE);
            default:
                ParentEventCheckLambda cVar4 = new ParentEventCheckLambda(3, c_, 3);
                cVar4.flag = zBooleanValue;
                cVar4.count = iIntValue;
                return cVar4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // For example, count 3 with flag false gives true. Count 3 with flag true, count 0
                // or any negative count gives false.
                return this.count > 0 && !this.flag;
            case 1:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return this.count > 0 && !this.flag;
            case 2:
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return this.count > 0 && !this.flag;
            default:
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return this.count > 0 && !this.flag;
        }
    }
}
