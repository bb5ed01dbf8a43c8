/*
 * Carries LocationReminderUiCollector.emit across a suspension, keeping the resumed result, the
 * label and a saved collector; on resumption it stores the result, marks the label and calls emit
 * again with itself.
 */
package app.location.listeners;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LocationReminderUiCollector savedCollector;
    public final LocationReminderUiCollector collector;

    public SuspendContinuation(LocationReminderUiCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the collector.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
