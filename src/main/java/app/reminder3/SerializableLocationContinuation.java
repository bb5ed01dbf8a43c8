/*
 * Keeps a saved actions reference and a Serializable value for ReminderScreenActions.handleLink
 * across suspensions.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SerializableLocationContinuation extends ContinuationImpl {
    public ReminderScreenActions savedActions;
    public Serializable savedValue;
    public int state;
    public Object value;
    public final ReminderScreenActions actions;

    public SerializableLocationContinuation(ReminderScreenActions reminderScreenActions, ContinuationImpl continuation) {
        super(continuation);
        this.actions = reminderScreenActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters handleLink with null, null, false and this object; a state of 2 becomes
        // -2147483646 once the sign bit is set.
        return this.actions.handleLink(null, null, false, this);
    }
}
