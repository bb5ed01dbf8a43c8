/*
 * Resumes PreRemindersHelper.resolveSetting with a null first argument and this object, after
 * saving the resumed value in result.
 */
package app.coroutines2;

import app.prereminders.PreRemindersHelper;

import app.reminder.state.AskDeletePreReminderByIndex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code PreRemindersHelper.resolveSetting}; label tracks the current state.
 */
public final class ResolveSettingContinuation extends ContinuationImpl {
	public final PreRemindersHelper owner;
	public PreRemindersHelper source;
	public Object result;
	public int label;
	/**
	 * askDelete and source are public slots that this class never writes; only result and label
	 * change in invokeSuspend.
	 */
	public AskDeletePreReminderByIndex askDelete;

	public ResolveSettingContinuation(PreRemindersHelper owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.resolveSetting(null, this);
	}
}
