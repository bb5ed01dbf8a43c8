package app.home;

/**
 * index chooses the tag given to J5.A_2: 0→2, 1→3, 2→6, 3→12, 4→13, 5→18, 6→19, 7→20, 8→21, 9→22.
 */
public final class FlowCollectorAdapter implements J5.g {
    public final int index;
    public final J5.J_2 flow;

    /**
     * The flow must be a J5.T_2 at runtime, or collection throws ClassCastException.
     */
    public FlowCollectorAdapter(J5.J_2 stateFlow, int index) {
        this.index = index;
        this.flow = stateFlow;
    }

    // Collecting a state flow never completes normally, so every branch reports suspension
    @Override
    public final Object c(J5.h_2 flowCollector, l5.c_2 continuation) {
        switch (this.index) {
            case 0: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 2);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 1: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 3);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 2: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 6);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 3: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 12);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 4: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 13);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 5: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 18);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 6: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 19);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 7: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 20);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 8: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 21);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            case 9: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 22);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
            // Any index outside 0–9, including negatives, uses tag 23.
            default: {
                J5.A_2 mapped = new J5.A_2(flowCollector, 23);
                ((J5.T_2) this.flow).c(mapped, continuation);
                return m5.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
