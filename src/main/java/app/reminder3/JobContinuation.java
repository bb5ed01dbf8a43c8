/*
 * Suspension frame for ReminderScreenActions.loadAttachments that keeps a saved MutableStateFlow
 * besides state and the resumption value.
 */
package app.reminder3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public MutableStateFlow savedFlow;
    public int state;
    public Object value;
    public final ReminderScreenActions actions;

    public JobContinuation(ReminderScreenActions reminderScreenActions, ContinuationImpl continuation) {
        super(continuation);
        this.actions = reminderScreenActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters loadAttachments with 0L, null and this object; the caller's continuation given
        // to super is resumed once the method completes.
        return this.actions.loadAttachments(0L, null, this);
    }
}
