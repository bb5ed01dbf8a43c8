package app.alarm.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job the DI graph launches in the empty view model's scope when it builds it (SwitchingProvider
 * case 16): like emptyEvent in YieldUnitJob.kt it does nothing and completes at once.
 */
public final class YieldUnitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmptyViewModel viewModel;

    public YieldUnitJob(EmptyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((YieldUnitJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new YieldUnitJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
