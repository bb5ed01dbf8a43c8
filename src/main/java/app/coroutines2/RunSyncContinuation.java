/*
 * Resumes PreRemindersHelper.runSync by saving the resumed value in result and calling runSync
 * with a null first argument and this object.
 */
package app.coroutines2;

import app.prereminders.PreRemindersHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation state for {@code PreRemindersHelper.runSync}; label tracks the current state.
 */
public final class RunSyncContinuation extends ContinuationImpl {
	public final PreRemindersHelper owner;
	/**
	 * function and source are public slots that this class does not assign; only result and label
	 * are set here.
	 */
	public Function1 function;
	public PreRemindersHelper source;
	public Object result;
	public int label;

	public RunSyncContinuation(PreRemindersHelper owner,
	                  ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.runSync(null, this);
	}
}
