/*
 * Resumes ReminderScreenLogic.buildUiState by saving the resumed value in result and calling
 * buildUiState again with this same object.
 */
package app.coroutines2;

import app.reminder.state.TimeReminderScreenDataState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderScreenLogic.buildUiState}; label tracks the current state.
 */
public final class BuildUiStateContinuation extends ContinuationImpl {
	public final ReminderScreenLogic owner;
	public ReminderScreenLogic source;
	public Object result;
	public int label;
	public TimeReminderScreenDataState timeState;

	public BuildUiStateContinuation(ReminderScreenLogic owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The OR sets only the sign bit, so a state of 2 becomes 0x80000002 and the low bits still
		// read 2.
		this.label |= Integer.MIN_VALUE;
		return owner.buildUiState(this);
	}
}
