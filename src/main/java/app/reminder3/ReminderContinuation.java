/*
 * Suspension frame for ReminderScreenActions.handlePictureUri, keeping one saved actions reference
 * beside state and the resumption value.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public ReminderScreenActions savedActions;
    public int state;
    public Object value;
    public final ReminderScreenActions actions;

    public ReminderContinuation(ReminderScreenActions reminderScreenActions, ContinuationImpl continuation) {
        super(continuation);
        this.actions = reminderScreenActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters handlePictureUri with null and this object.
        return this.actions.handlePictureUri(null, this);
    }
}
