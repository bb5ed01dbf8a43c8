/*
 * A Flow that collects an upstream flow through a MappingFlowCollector wrapper whose kind is
 * chosen by index. Index 0 uses kind 14, 1 uses 15, 2 uses 16, and any other index uses 17.
 * Nothing runs until collect is called, and each collect call wraps the downstream collector anew.
 */
package app.reminder2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SwitchingFlowCollector implements Flow {
    public final int index;
    public final Flow upstream;

    public SwitchingFlowCollector(Flow reminderScheduler, int index) {
        this.index = index;
        this.upstream = reminderScheduler;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation completion) {
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new MappingFlowCollector(flowCollector, 14), completion);
                // Passing the suspension marker through lets the caller suspend. Any other
                // upstream result is replaced by Unit, the value a finished collect returns.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new MappingFlowCollector(flowCollector, 15), completion);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new MappingFlowCollector(flowCollector, 16), completion);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                // Every index other than 0 to 2, negatives included, lands here; for example,
                // index 5 uses kind 17.
                Object collect4 = this.upstream.collect(new MappingFlowCollector(flowCollector, 17), completion);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
