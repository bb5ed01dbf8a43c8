/*
 * Exposes one MutableStateFlow as a plain Flow whose values pass through a MappingFlowCollector
 * before they reach the caller's collector. The index fixed at construction picks the mode number
 * handed to that collector, so one class serves eleven mappings. Indexes 0 to 9 give modes 2, 3,
 * 6, 12, 13, 18, 19, 20, 21 and 22, and any other index gives 23. Each collect call subscribes
 * anew to the same state flow, and as a StateFlow it hands each new collector its current value
 * first.
 */
package app.home;

import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectorAdapter implements Flow {
    /**
     * Read on every collect to choose the mode; final, so one adapter always applies the same
     * mapping.
     */
    public final int index;
    /**
     * Declared as StateFlow, but collect casts it to MutableStateFlow, so a read-only StateFlow
     * passed in fails with ClassCastException on the first collect.
     */
    public final StateFlow flow;

    public FlowCollectorAdapter(StateFlow stateFlow, int index) {
        this.index = index;
        this.flow = stateFlow;
    }

    // Collecting a state flow never completes normally, so every branch reports suspension
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: an adapter built with index 4 wraps the collector with mode 13, while index 10
        // or -1 falls through to default and uses 23.
        switch (this.index) {
            case 0: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 2);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 3);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 6);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 12);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 13);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 18);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 19);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 20);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 21);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 22);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Default takes every index outside 0 to 9, so no index is rejected; out-of-range
            // values all share mode 23.
            default: {
                MappingFlowCollector mapped = new MappingFlowCollector(flowCollector, 23);
                ((MutableStateFlow) this.flow).collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
