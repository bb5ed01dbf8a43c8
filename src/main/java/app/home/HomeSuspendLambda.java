/*
 * A two-parameter suspend lambda whose body hands its input to w1_2.m and returns Unit. invoke
 * builds a fresh instance through create and runs its body at once with Unit, then returns Unit
 * whatever the body returns.
 */
package app.home;

import com.google.android.gms.internal.measurement.w1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.functions.SuspendFunction;
import intrinsics.CoroutineSuspended;
import kotlinx.coroutines.CoroutineScope;
import n5.ContinuationImpl;

public final class HomeSuspendLambda extends ContinuationImpl implements SuspendFunction {
    public HomeSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeSuspendLambda homeSuspendLambda = (HomeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 is fixed here; neither the receiver nor the constructor argument of this
        // instance is carried over.
        return new HomeSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        return Unit.INSTANCE;
    }
}
