/*
 * Resumes ReminderScreenUseCase.prepareScreen by storing the resumed value and calling
 * prepareScreen again with this object as its only argument.
 */
package app.coroutines2;

import app.converter.ConverterHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ReminderScreenUseCase.prepareScreen}; label tracks the current state.
 */
public final class PrepareScreenContinuation extends ContinuationImpl {
	public final ReminderScreenUseCase owner;
	/**
	 * holder and source are public slots that this class does not set; result and label are
	 * written on every resume.
	 */
	public ConverterHolder holder;
	public ReminderScreenUseCase source;
	public Object result;
	public int label;

	public PrepareScreenContinuation(ReminderScreenUseCase owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.prepareScreen(this);
	}
}
