/*
 * Resumes ReminderManager.scheduleReminderTime by storing the resumed value in result and calling
 * the method again with this object.
 */
package app.coroutines2;

import app.reminder.ReminderManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderManager.scheduleReminderTime}; label tracks the current state.
 */
public final class ScheduleReminderTimeContinuation extends ContinuationImpl {
	public final ReminderManager owner;
	public ReminderManager source;
	public Object result;
	public int label;

	public ScheduleReminderTimeContinuation(ReminderManager owner,
	                  ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// result is saved before the call, because scheduleReminderTime receives only this object.
		this.label |= Integer.MIN_VALUE;
		return owner.scheduleReminderTime(this);
	}
}
