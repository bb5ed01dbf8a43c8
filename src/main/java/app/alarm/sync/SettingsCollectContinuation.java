package app.alarm.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public final J5.A_2 this$0;
    public int label;

    public SettingsCollectContinuation(J5.A_2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit flags a resume so the callee continues from label; the null argument is
        // only a placeholder.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
