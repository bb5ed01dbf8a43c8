// kotlinx.coroutines.flow.FlowCollector under the name J5.FlowCollector, whose implementers name emit a.
package J5;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object a(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation);
    }
}
