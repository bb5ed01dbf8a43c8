/*
 * Resumes ReminderStore.currentReminderKey by storing the resumed value in result and calling that
 * method again with this object.
 */
package app.coroutines2;

import app.store.ReminderStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderStore.currentReminderKey}; label tracks the current state.
 */
public final class CurrentReminderKeyContinuation extends ContinuationImpl {
	public final ReminderStore owner;
	public ReminderStore source;
	public Object result;
	public int label;

	public CurrentReminderKeyContinuation(ReminderStore owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is turned on, and the state number in the low bits is unchanged.
		this.label |= Integer.MIN_VALUE;
		return owner.currentReminderKey(this);
	}
}
