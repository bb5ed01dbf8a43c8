/*
 * Re-enters flowCollector.a when resumed: q keeps the resumed value in result, marks label and
 * calls a with null and this continuation.
 */
package app.home;

public final class FlowCollectorContinuation extends n5.b_2 {
    public Object result;
    public int label;
    public final J5.A_2 flowCollector;

    public FlowCollectorContinuation(J5.A_2 flowCollector, l5.c_2 continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // its lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.a(null, this);
    }
}
