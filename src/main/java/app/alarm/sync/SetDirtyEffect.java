/*
 * Coroutine body that sets the owner's appSettings.enabledFlow to true and finishes with Unit
 * without suspending. invoke builds a fresh instance for the given continuation through create and
 * runs it at once, so every call starts from the same owner with no leftover progress. The scope
 * argument is cast but not otherwise used.
 */
package app.alarm.sync;

import app.coroutines.StateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.core.CoroutineSuspended;
import app.coroutines.core.SuspendFunction;
import n5.ContinuationImpl;
import app.util.Unit;

public final class SetDirtyEffect extends ContinuationImpl implements SuspendFunction {
    public final EventFilterViewModel owner;

    public SetDirtyEffect(final EventFilterViewModel eventFilterViewModel, final Continuation continuation) {
        super(2, continuation);
        this.owner = eventFilterViewModel;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SetDirtyEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SetDirtyEffect(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        StateFlow stateflow = owner.appSettings.enabledFlow;
        final Boolean b = true;
        // getClass throws NullPointerException when the owner has no flow, before anything is
        // written.
        stateflow.getClass();
        stateflow.set(null, b);
        return Unit.INSTANCE;
    }
}
