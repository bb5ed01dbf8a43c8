package app.coroutines2;

import app.flow.FlowOperator;

import J5.h_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the collecting call of {@code FlowOperator}; label tracks the current state.
 */
public final class FlowOperatorContinuation extends ContinuationImpl {
	public final FlowOperator owner;
	/**
	 * Holds the collector across suspension, because the resume call passes null.
	 */
	public h_2 collector;
	public Object result;
	public int label;

	public FlowOperatorContinuation(FlowOperator owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resume. The lower bits keep the state.
		this.label |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}
}
