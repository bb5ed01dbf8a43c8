/*
 * Resumes ReminderScreenLogic.refreshTimeState by saving the resumed value in result and calling
 * the method again with this object.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderScreenLogic.refreshTimeState}; label tracks the current state.
 */
public final class RefreshTimeStateContinuation extends ContinuationImpl {
	public final ReminderScreenLogic owner;
	public ReminderScreenLogic source;
	public Object result;
	public int label;

	public RefreshTimeStateContinuation(ReminderScreenLogic owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is added; the lower 31 bits, which hold the state number, are kept.
		this.label |= Integer.MIN_VALUE;
		return owner.refreshTimeState(this);
	}
}
