package app.coroutines2;

import J5.A_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the collector's suspending call; label tracks the current state.
 */
public final class CollectorValueContinuation extends ContinuationImpl {
	public final A_2 owner;
	public Object result;
	public int label;

	public CollectorValueContinuation(A_2 owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// A set sign bit marks a resume and leaves the lower bits of label as the state number.
		this.label |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}
}
