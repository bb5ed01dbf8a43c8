/*
 * Resumes ReminderScreenLogic.emitRepeatInfo by saving the resumed value, flagging label and
 * calling the method with this object.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderScreenLogic.emitRepeatInfo}; label tracks the current state.
 */
public final class EmitRepeatInfoContinuation extends ContinuationImpl {
	public final ReminderScreenLogic owner;
	public ReminderScreenLogic source;
	public Object result;
	public int label;

	public EmitRepeatInfoContinuation(ReminderScreenLogic owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// result is stored before the call, because emitRepeatInfo receives no argument other than
		// this object.
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.emitRepeatInfo(this);
	}
}
