/*
 * Flow decorator that collects a source flow through one of ten collector wrappers, chosen by an
 * integer type fixed at construction. Types 0 to 7 use a MappingFlowCollector with modes 4, 5, 8,
 * 9, 10, 24, 25 and 27. Type 8 uses a ReminderStateMapper in mode 1, and any other value,
 * including 9 and negatives, uses a ReminderStateMapper in mode 0. Each collect wraps the
 * downstream collector in a fresh wrapper.
 */
package app.alarm.sync;

import app.coroutines.MappingFlowCollector;
import app.coroutines2.ReminderStateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TypedFlow implements Flow {
    public final int type;
    /**
     * The upstream flow, collected once for each collect call on this TypedFlow.
     */
    public final Flow source;

    /**
     * The argument order is source first, type second, as in new TypedFlow(flow, 9).
     */
    public TypedFlow(Flow source, int type) {
        this.type = type;
        this.source = source;
    }

    // Collects the source through the collector wrapper selected by type.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit;
        Object collect;
        // For example, type 5 maps to wrapper mode 24, and type 9 goes to the default
        // ReminderStateMapper in mode 0.
        switch (this.type) {
            case 0:
                Object collect2 = this.source.collect(new MappingFlowCollector(flowCollector, 4), continuation);
                // When the source finished without suspending, collect reports Unit. Otherwise the
                // COROUTINE_SUSPENDED marker is returned unchanged, so the caller suspends too and
                // resumes through the continuation.
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect2;
            case 1:
                Object collect3 = this.source.collect(new MappingFlowCollector(flowCollector, 5), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect3;
            case 2:
                Object collect4 = this.source.collect(new MappingFlowCollector(flowCollector, 8), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect4;
            case 3:
                Object collect5 = this.source.collect(new MappingFlowCollector(flowCollector, 9), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect5;
            case 4:
                Object collect6 = this.source.collect(new MappingFlowCollector(flowCollector, 10), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect6;
            case 5:
                Object collect7 = this.source.collect(new MappingFlowCollector(flowCollector, 24), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect7;
            case 6:
                Object collect8 = this.source.collect(new MappingFlowCollector(flowCollector, 25), continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect8;
            case 7:
                Object collect9 = this.source.collect(new MappingFlowCollector(flowCollector, 27), continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect9;
            case 8:
                // Type 8 is the only value that selects mode 1 of ReminderStateMapper.
                collect = this.source.collect(new ReminderStateMapper(flowCollector, 1), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect;
            default:
                // Reached for every type outside 0 to 8, so an unknown type never throws and uses
                // mode 0.
                collect = this.source.collect(new ReminderStateMapper(flowCollector, 0), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = Unit.INSTANCE;
                    return unit;
                }
                return collect;
        }
    }
}
