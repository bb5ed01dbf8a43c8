// kotlinx.coroutines' merge of a flow of flows (flattenMerge) under the name streams.Streams.merge, as a Stream.
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Streams {
    private Streams() {
    }

    @SuppressWarnings("unchecked")
    public static Stream merge(Flow flows) {
        Flow merged = FlowKt.flattenMerge((Flow<? extends Flow<?>>) flows, FlowKt.getDEFAULT_CONCURRENCY());
        return new Stream() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return merged.collect(collector, continuation);
            }
        };
    }
}
