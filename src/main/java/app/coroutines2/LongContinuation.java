/*
 * Holds the resume state of ReminderScheduler.processEditRequest, with slots for a scheduler, a
 * boxed Long id that may be null, and an AnalyticsInitializer. When resumed, it records the result
 * and calls that method again with itself.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reminders.ReminderScheduler;

import app.reminder2.AnalyticsInitializer;

public final class LongContinuation extends ContinuationImpl {

    public ReminderScheduler scheduler;
    public Long id;
    public AnalyticsInitializer initializer;
    public Object result;
    public int label;
    public final ReminderScheduler this$0;

    public LongContinuation(ReminderScheduler reminderScheduler, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR adds only the top bit and keeps the lower bits of label.
        label |= 0x80000000;
        return this$0.processEditRequest(this);
    }
}
