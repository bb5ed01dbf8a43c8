/*
 * Coroutine body that empties the shared cache of an EventFilterViewModel by setting it to null.
 * It never suspends, so a single run does the work and returns Unit.
 */
package app.alarm.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2 {
    public final EventFilterViewModel repository;

    public ClearCacheAction(EventFilterViewModel eventFilterViewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.repository = eventFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the new continuation but the same view model,
        // so every run clears the same cache.
        return new ClearCacheAction(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        this.repository.cache.set(null);
        return Unit.INSTANCE;
    }
}
