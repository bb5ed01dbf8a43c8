/*
 * Holds the saved state of a suspended ReminderManager.getMaxValueInRange call, keeping only the
 * resume value and the label.
 */
package app.reminder3;

import app.reminder.ReminderManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MaxValueInRangeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReminderManager owner;

    public MaxValueInRangeContinuation(ReminderManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Both range bounds are passed as 0L beside this object.
        return this.owner.getMaxValueInRange(0L, 0L, this);
    }
}
