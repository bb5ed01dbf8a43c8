/*
 * Resumes BannerController.syncSubscription by saving the resumed value in result and calling
 * syncSubscription again with this object.
 */
package app.coroutines2;

import app.reminder.store.BannerController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code BannerController.syncSubscription}; label tracks the current state.
 */
public final class SyncSubscriptionContinuation extends ContinuationImpl {
	public final BannerController owner;
	/**
	 * source is never assigned in this class; result and label are written on each resume.
	 */
	public BannerController source;
	public Object result;
	public int label;

	public SyncSubscriptionContinuation(BannerController owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.syncSubscription(this);
	}
}
