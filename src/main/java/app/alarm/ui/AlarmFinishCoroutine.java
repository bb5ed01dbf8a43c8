/*
 * Suspend lambda that closes the alarm activity when it runs. invoke builds a fresh copy through
 * create and runs its body once. The body calls w1_2.m on the incoming result, then finishes the
 * activity, and it returns Unit without ever suspending.
 */
package app.alarm.ui;

import kotlin.coroutines.Continuation;
import app.coroutine.functions.SuspendFunction;
import n5.ContinuationImpl;
import app.coroutine.suspend.CoroutineSuspended;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity;

public final class AlarmFinishCoroutine extends ContinuationImpl implements SuspendFunction {
    public final AlarmActivity activity;

    /**
     * The 2 passed to the base matches the two arguments that invoke takes.
     */
    public AlarmFinishCoroutine(AlarmActivity alarmActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = alarmActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; each copy only needs the activity and the new
        // continuation.
        return new AlarmFinishCoroutine(this.activity, continuation);
    }

    @Override // app.coroutine.functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // The value of invokeSuspend is discarded and Unit is returned in its place.
        AlarmFinishCoroutine alarmFinishCoroutine = (AlarmFinishCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alarmFinishCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        // Finishing is the whole effect of running this lambda.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
