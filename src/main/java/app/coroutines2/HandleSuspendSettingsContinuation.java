/*
 * Resumes PreRemindersHelper.handleSuspendSettings by saving the resumed value in result and
 * calling the method again with this object.
 */
package app.coroutines2;

import app.prereminders.PreRemindersHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code PreRemindersHelper.handleSuspendSettings}; label tracks the current state.
 */
public final class HandleSuspendSettingsContinuation extends ContinuationImpl {
	public final PreRemindersHelper owner;
	public Object result;
	public int label;

	public HandleSuspendSettingsContinuation(PreRemindersHelper owner,
	                  ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// On this path the first argument is null, and only the continuation is passed back to
		// handleSuspendSettings.
		return owner.handleSuspendSettings(null, this);
	}
}
