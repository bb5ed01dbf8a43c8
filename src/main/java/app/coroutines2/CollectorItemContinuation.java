package app.coroutines2;

import J5.A_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the collector's suspending call; label tracks the current state.
 */
public final class CollectorItemContinuation extends ContinuationImpl {
	public final A_2 owner;
	public Object result;
	public int label;

	public CollectorItemContinuation(A_2 owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags a resume through the sign bit. The state number in the low 31 bits is untouched.
		this.label |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}
}
