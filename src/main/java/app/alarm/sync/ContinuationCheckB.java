/*
 * Resumes LocationReminderViewModel.isAlarmMissing: invokeSuspend stores the resumed value, sets
 * label's sign bit while keeping its low bits, and calls isAlarmMissing again with this object.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCheckB extends ContinuationImpl {
   public Object result;
   public int label;
   public final LocationReminderViewModel viewModel;

   public ContinuationCheckB(LocationReminderViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.isAlarmMissing(this);
   }
}
