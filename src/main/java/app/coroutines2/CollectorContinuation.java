package app.coroutines2;

import J5.A_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the collector's suspending call; label tracks the current state.
 */
public final class CollectorContinuation extends ContinuationImpl {
	public final A_2 owner;
	public Object result;
	public int label;

	public CollectorContinuation(A_2 owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume. The state number stays in the lower bits.
		this.label |= Integer.MIN_VALUE;
		// The resume call passes null as the first argument.
		return owner.a(null, this);
	}
}
