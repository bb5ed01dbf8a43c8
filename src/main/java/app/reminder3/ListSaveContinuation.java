/*
 * Keeps a holder, an entry and a list across suspensions of ReminderLoader.loadLocationReminder.
 * invokeSuspend records the awaited value and calls that method again with this object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListSaveContinuation extends ContinuationImpl {

    public final ReminderLoader owner;
    public Object holder;
    public Object entry;
    public List items;
    public int label;
    public Object result;

    public ListSaveContinuation(ReminderLoader reminderDetailsHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderDetailsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A set sign bit on label tells the loader that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLocationReminder(null, this);
    }
}
