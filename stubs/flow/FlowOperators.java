// kotlinx.coroutines' Flow.debounce under the name flow.FlowOperators: a value is passed on only once
// no newer one has come for the given time.
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static <T> Flow<T> debounce(Flow<? extends T> flow, long timeoutMillis) {
        return FlowKt.debounce((Flow<T>) flow, timeoutMillis);
    }
}
