// kotlinx.coroutines' flow builders under the name streams.StreamBuilder, a Flow that hands collect on to the
// flow it builds: from a block, flow(block); from (0, flows), the flow of those flows (asFlow of the array),
// which Streams.merge flattens.
package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamBuilder<T> implements Stream<T> {
    private final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public StreamBuilder(Function2 block) {
        this.flow = FlowKt.flow((Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }

    @SuppressWarnings("unchecked")
    public StreamBuilder(int kind, Flow[] flows) {
        this.flow = (Flow<T>) FlowKt.asFlow(flows);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
