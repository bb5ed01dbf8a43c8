// The app's merged flow collector app.coroutines.MappingFlowCollector (the shrunk build's J5.A_2) under
// its shrunk name, as the resume frames of app.coroutines2 and app.home hold it: A_2(downstream, mode)
// builds the MappingFlowCollector of that mode, and a(value, continuation) is its emit.
package J5;

import app.coroutines.MappingFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class A_2 implements FlowCollector<Object> {
    public final MappingFlowCollector collector;

    public A_2(FlowCollector<Object> downstream, int mode) {
        this.collector = new MappingFlowCollector(downstream, mode);
    }

    public Object a(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
