package app.reminder2;

import app.continuation.Resumable;
import app.coroutines.FlowBranch;
import app.coroutines.FlowReceiver;
import app.coroutines.MappingFlowCollector;
import app.coroutines.ReminderScheduler;
import app.intrinsics.SuspendMarker;
import app.lang.UnitValue;

public final class SwitchingFlowCollector implements FlowBranch {
    public final int index;
    public final ReminderScheduler upstream;

    public SwitchingFlowCollector(ReminderScheduler reminderScheduler, int index) {
        this.index = index;
        this.upstream = reminderScheduler;
    }

    @Override
    public final Object collect(FlowReceiver flowCollector, Resumable completion) {
        // Indexes 0 to 2 pick mappings 14 to 16; every other index, including negatives, picks 17.
        switch (this.index) {
            case 0:
                Object collect = this.upstream.schedule(new MappingFlowCollector(flowCollector, 14), completion);
                // The suspend marker must be passed back unchanged so the caller suspends; any
                // finished result becomes Unit.
                return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
            case 1:
                Object collect2 = this.upstream.schedule(new MappingFlowCollector(flowCollector, 15), completion);
                return collect2 == SuspendMarker.COROUTINE_SUSPENDED ? collect2 : UnitValue.INSTANCE;
            case 2:
                Object collect3 = this.upstream.schedule(new MappingFlowCollector(flowCollector, 16), completion);
                return collect3 == SuspendMarker.COROUTINE_SUSPENDED ? collect3 : UnitValue.INSTANCE;
            default:
                Object collect4 = this.upstream.schedule(new MappingFlowCollector(flowCollector, 17), completion);
                return collect4 == SuspendMarker.COROUTINE_SUSPENDED ? collect4 : UnitValue.INSTANCE;
        }
    }
}
