// kotlinx.coroutines.flow.FlowCollector under the name app.coroutines.FlowCollector.
package app.coroutines;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
