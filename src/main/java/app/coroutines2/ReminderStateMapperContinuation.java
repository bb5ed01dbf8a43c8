package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending call of {@code ReminderStateMapper}; label tracks the current state.
 */
public final class ReminderStateMapperContinuation extends ContinuationImpl {
	public final ReminderStateMapper owner;
	public Object result;
	public int label;

	public ReminderStateMapperContinuation(ReminderStateMapper owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit to flag a resume. The resume call always passes null as the first
		// argument.
		this.label |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}
}
