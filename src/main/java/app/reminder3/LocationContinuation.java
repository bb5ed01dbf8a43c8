/*
 * Suspension frame for ReminderScreenActions.addAttachmentEvent that saves one actions reference
 * with state and the resumption value.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public ReminderScreenActions savedActions;
    public int state;
    public Object value;
    public final ReminderScreenActions actions;

    public LocationContinuation(ReminderScreenActions reminderScreenActions, ContinuationImpl continuation) {
        super(continuation);
        this.actions = reminderScreenActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters addAttachmentEvent with 0L, null and this object.
        return this.actions.addAttachmentEvent(0L, null, this);
    }
}
