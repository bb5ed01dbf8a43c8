/*
 * Runs as a one-shot suspend block that sends InitialLoad to the fragment's view model and
 * finishes without suspending. invoke builds a fresh instance through create, bound to the same
 * fragment and the given continuation, runs its body with Unit and returns Unit.
 */
package app.reminder.jobs;

import state.InitialLoad;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.CoroutineSuspended;
import n5.ContinuationImpl;
import functions.SuspendFunction;

public final class TimeReminderCoroutine extends ContinuationImpl implements SuspendFunction {

    public final TimeReminderFragment fragment;

    public TimeReminderCoroutine(TimeReminderFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run's continuation separate; the scope argument is
        // only cast, not otherwise used.
        TimeReminderCoroutine coroutine = (TimeReminderCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TimeReminderCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        w1_2.m(result);
        this.fragment.getViewModel().dispatch(InitialLoad.INSTANCE);
        return Unit.INSTANCE;
    }
}
