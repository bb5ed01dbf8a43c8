/*
 * Resumes MapPreviewHelper.runPeriodicUpdate by storing the resumed value in result and calling
 * runPeriodicUpdate again with this object.
 */
package app.coroutines2;

import app.reminder2.MapPreviewHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code MapPreviewHelper.runPeriodicUpdate}; label tracks the current state.
 */
public final class RunPeriodicUpdateContinuation extends ContinuationImpl {
	public final MapPreviewHelper owner;
	public MapPreviewHelper source;
	public Object result;
	public int label;

	public RunPeriodicUpdateContinuation(MapPreviewHelper owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The OR keeps the state number in the low bits and turns on only the sign bit.
		this.label |= Integer.MIN_VALUE;
		return owner.runPeriodicUpdate(this);
	}
}
