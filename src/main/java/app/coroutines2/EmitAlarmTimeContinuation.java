/*
 * On resume, ReminderScreenLogic.emitAlarmTime is called again with this object after result is
 * saved and label is flagged.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderScreenLogic.emitAlarmTime}; label tracks the current state.
 */
public final class EmitAlarmTimeContinuation extends ContinuationImpl {
	public final ReminderScreenLogic owner;
	/**
	 * source is never assigned in this class; only result and label are written here.
	 */
	public ReminderScreenLogic source;
	public Object result;
	public int label;

	public EmitAlarmTimeContinuation(ReminderScreenLogic owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.emitAlarmTime(this);
	}
}
