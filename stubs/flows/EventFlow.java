// A kotlinx Flow under the name flows.EventFlow (the preference-change events the backup screens watch): it hands collect on to the flow it wraps.
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class EventFlow implements Flow<Object> {
    private final Flow<?> flow;

    @SuppressWarnings("unchecked")
    public EventFlow(Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }
}
