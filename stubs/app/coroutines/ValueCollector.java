// kotlinx.coroutines.flow.FlowCollector under the name app.coroutines.ValueCollector: a class that
// implements it (emit(value, continuation)) collects a flow.
package app.coroutines;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
