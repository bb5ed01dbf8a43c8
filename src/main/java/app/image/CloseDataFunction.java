/*
 * Suspend block that calls close on the stored TimeReminderDialogAction and then passes the
 * captured scope to A_2.g, in that order. j is the entry point: it uses o to build a fresh
 * instance bound to the given continuation and runs that instance's body q directly.
 */
package app.image;

import G5.A_2;

import kotlinx.coroutines.CoroutineScope;

import S4.TimeReminderDialogAction;

import com.google.android.gms.internal.measurement.w1_2;

import g5.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n5.SuspendLambda;

import v5.Function2;

public final class CloseDataFunction extends SuspendLambda implements Function2 {

    public final TimeReminderDialogAction store;
    public final CoroutineScope source;

    public CloseDataFunction(TimeReminderDialogAction action,
                             CoroutineScope scope,
                             Continuation continuation) {
        super(2, continuation);
        this.store = action;
        this.source = scope;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((CloseDataFunction)this.o((CoroutineScope) p1, (Continuation)p2)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation o(Object p1, Continuation continuation) {
        return new CloseDataFunction(this.store, this.source, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        store.close();
        A_2.g(source);
        return Unit.INSTANCE;
    }
}
