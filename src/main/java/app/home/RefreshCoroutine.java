/*
 * Coroutine body that dismisses the reminders sheet. invoke builds a new instance for the given
 * continuation through create, which ignores the scope argument. It then runs the body at once and
 * returns Unit.
 */
package app.home;

import com.google.android.gms.internal.measurement.w1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.functions.SuspendFunction;
import intrinsics.CoroutineSuspended;
import n5.ContinuationImpl;

public final class RefreshCoroutine extends ContinuationImpl implements SuspendFunction {
    public final RemindersFragment viewModel;

    public RefreshCoroutine(RemindersFragment remindersFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = remindersFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // Handles the incoming result value before the sheet is dismissed.
        w1_2.m(obj);
        this.viewModel.dismiss();
        return Unit.INSTANCE;
    }
}
