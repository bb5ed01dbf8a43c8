/*
 * Suspend lambda that asks the popup alarm controller to reschedule alarms. invoke copies it
 * through create and runs the body once. The body hands RescheduleAllJob to CoroutineLauncher in
 * the controller's scope, so the rescheduling runs as a separate coroutine. This lambda returns
 * Unit right away rather than waiting for the job.
 */
package app.alarm.ui;

import app.billing.RescheduleAllJob;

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

public final class AlarmSyncCoroutine extends ContinuationImpl implements SuspendFunction {
    public final AlarmActivity activity;

    public AlarmSyncCoroutine(AlarmActivity alarmActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = alarmActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming scope is not stored; the copy keeps only the activity.
        return new AlarmSyncCoroutine(this.activity, continuation);
    }

    @Override // app.coroutine.functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before any work starts.
        AlarmSyncCoroutine alarmSyncCoroutine = (AlarmSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alarmSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        // The controller is fetched when the body runs, not at construction, so it reflects the
        // activity's state at that time.
        Gi gi = this.activity.getPopupAlarmController();
        // Launch returns without waiting, so completion of this lambda does not mean the
        // reschedule has finished.
        CoroutineLauncher.launch$default((kotlinx.coroutines.CoroutineScope) gi.k, null, 0, new RescheduleAllJob(gi, null), 3);
        return Unit.INSTANCE;
    }
}
