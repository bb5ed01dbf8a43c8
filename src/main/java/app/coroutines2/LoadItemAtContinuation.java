/*
 * Resumes ReminderManager.loadItemAt by saving result, flagging label and calling loadItemAt with
 * 0 and this object.
 */
package app.coroutines2;

import app.reminder.ReminderManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderManager.loadItemAt}; label tracks the current state.
 */
public final class LoadItemAtContinuation extends ContinuationImpl {
	public final ReminderManager owner;
	public Object result;
	public int label;
	/**
	 * position is a public int slot that this class never writes, so it stays at the Java default
	 * of 0 unless it is set from outside.
	 */
	public int position;

	public LoadItemAtContinuation(ReminderManager owner,
	                  ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.loadItemAt(0, this);
	}
}
