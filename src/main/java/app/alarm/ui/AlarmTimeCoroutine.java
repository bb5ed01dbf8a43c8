/*
 * Suspend lambda that passes a stored time value to the popup alarm controller. The time is fixed
 * at construction, and create copies it into each new instance. When it runs, the body starts
 * ComputeDelayJob with that time in the controller's scope and returns Unit without waiting for
 * the job.
 */
package app.alarm.ui;

import app.billing.ComputeDelayJob;

import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutine.functions.SuspendFunction;
import n5.ContinuationImpl;
import app.coroutine.suspend.CoroutineSuspended;
import kotlin.Unit;

import com.google.android.gms.internal.ads.Gi;
import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity;

public final class AlarmTimeCoroutine extends ContinuationImpl implements SuspendFunction {
    public final AlarmActivity activity;
    /**
     * Copied unchanged into every instance that create makes, then handed to ComputeDelayJob.
     */
    public final long time;

    public AlarmTimeCoroutine(AlarmActivity alarmActivity, long j, Continuation continuation) {
        super(2, continuation);
        this.activity = alarmActivity;
        this.time = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation changes between copies; the activity and time are carried over.
        return new AlarmTimeCoroutine(this.activity, this.time, continuation);
    }

    @Override // app.coroutine.functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a CoroutineScope.
        AlarmTimeCoroutine alarmTimeCoroutine = (AlarmTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alarmTimeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        Gi gi = this.activity.getPopupAlarmController();
        // The job receives this.time and the controller, and it runs on its own after launch
        // returns.
        CoroutineLauncher.launch$default((kotlinx.coroutines.CoroutineScope) gi.k, null, 0, new ComputeDelayJob(this.time, gi, null), 3);
        return Unit.INSTANCE;
    }
}
