/*
 * Carries label, result and the function and state fields across calls into
 * ReminderViewModel.emitResult: q stores the value it receives, flags label, and calls emitResult
 * with null and itself.
 */
package app.reminder2;

import J5.T_2;
import v5.l_2;
import n5.b_2;

public final class PrefsSuspendState extends b_2 {
    public l_2 function;
    public int label;
    public final ReminderViewModel owner;
    public Object result;
    public T_2 state;

    public PrefsSuspendState(ReminderViewModel reminderViewModel, b_2 continuation) {
        super(continuation);
        this.owner = reminderViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitResult(null, this);
    }
}
