// kotlinx's read-only view of a StateFlow (asStateFlow) under the name flows.ReadOnlyValueFlow: it hands collect on to the flow it wraps.
package flows;

import kotlinx.coroutines.flow.Flow;

public final class ReadOnlyValueFlow extends EventFlow {
    public ReadOnlyValueFlow(Flow<?> flow) {
        super(flow);
    }
}
