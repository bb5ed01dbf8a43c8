/*
 * Calls ReminderScreenLogic.emitReminderTitle again with this object whenever the continuation
 * resumes, and hands over the resumed value through result.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderScreenLogic.emitReminderTitle}; label tracks the current state.
 */
public final class EmitReminderTitleContinuation extends ContinuationImpl {
	public final ReminderScreenLogic owner;
	public ReminderScreenLogic source;
	public Object result;
	public int label;

	public EmitReminderTitleContinuation(ReminderScreenLogic owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The OR only adds the sign bit, so a label of 1 becomes Integer.MIN_VALUE + 1.
		this.label |= Integer.MIN_VALUE;
		return owner.emitReminderTitle(this);
	}
}
