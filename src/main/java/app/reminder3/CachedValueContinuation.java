/*
 * Lets ReminderManager.calculateCachedValue suspend and later pick up where it stopped:
 * invokeSuspend records the value it is resumed with, marks the label, and calls the static method
 * again with this object.
 */
package app.reminder3;

import app.reminder.ReminderManager;
import domain.TopPeriod;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashMap;

/**
 * Keeps a HashMap and a TopPeriod across suspension of ReminderManager.calculateCachedValue.
 */
public final class CachedValueContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReminderManager owner;
    public HashMap cache;
    public TopPeriod cachedStyle;

    public CachedValueContinuation(ReminderManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without the sign bit, calculateCachedValue would treat the call as a fresh one.
        this.state |= Integer.MIN_VALUE;
        return ReminderManager.calculateCachedValue(this.owner, null, this);
    }
}
