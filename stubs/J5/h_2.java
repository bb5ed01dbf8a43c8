// kotlinx.coroutines.flow.FlowCollector under its shrunk name J5.h_2.
package J5;

public interface h_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
