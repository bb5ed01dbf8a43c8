/*
 * Resumes ReminderManager.scheduleReminderDay by saving the resumed value in result and calling
 * the method again with this object.
 */
package app.coroutines2;

import app.reminder.ReminderManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderManager.scheduleReminderDay}; label tracks the current state.
 */
public final class ScheduleReminderDayContinuation extends ContinuationImpl {
	public final ReminderManager owner;
	public ReminderManager source;
	public Object result;
	public int label;

	public ScheduleReminderDayContinuation(ReminderManager owner,
	                  ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The OR sets only the sign bit, so a state of 3 becomes Integer.MIN_VALUE + 3.
		this.label |= Integer.MIN_VALUE;
		return owner.scheduleReminderDay(this);
	}
}
