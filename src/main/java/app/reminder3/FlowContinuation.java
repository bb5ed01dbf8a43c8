package app.reminder3;

public final class FlowContinuation extends n5.b_2 {
    public final J5.x_2 owner;
    public J5.h_2 flowState;
    public Object result;
    public int label;

    public FlowContinuation(J5.x_2 collector, l5.c_2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is a placeholder; the resumed call takes its state from this frame.
        return this.owner.a(null, this);
    }
}
