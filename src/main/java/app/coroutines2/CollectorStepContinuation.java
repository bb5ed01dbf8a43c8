package app.coroutines2;

import J5.A_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the collector's suspending call; label tracks the current state.
 */
public final class CollectorStepContinuation extends ContinuationImpl {
	public final A_2 owner;
	public Object result;
	public int label;

	public CollectorStepContinuation(A_2 owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resume without changing the state number held in the lower bits of
		// label.
		this.label |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}
}
