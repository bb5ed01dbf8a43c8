/*
 * Carries label and result across calls into ReminderViewModel.checkReminderExists: q stores the
 * value it receives, flags label, and calls that method again, passing itself.
 */
package app.reminder2;

import n5.b_2;

public final class PrefsContinuation extends b_2 {
    public int label;
    public final ReminderViewModel owner;
    public Object result;

    public PrefsContinuation(ReminderViewModel reminderViewModel, b_2 continuation) {
        super(continuation);
        this.owner = reminderViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkReminderExists(this);
    }
}
