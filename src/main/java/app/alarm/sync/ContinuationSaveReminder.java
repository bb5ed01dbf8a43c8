/*
 * Resumes LocationReminderViewModel.prepareReminder and keeps a LocationReminderScreenState slot
 * across the suspension; invokeSuspend stores the resumed value, sets label's sign bit and calls
 * prepareReminder with two nulls and this object.
 */
package app.alarm.sync;

import app.items.LocationReminderScreenState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSaveReminder extends ContinuationImpl {
   public LocationReminderScreenState state;
   public Object result;
   public int label;
   public final LocationReminderViewModel viewModel;

   public ContinuationSaveReminder(LocationReminderViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.prepareReminder(null, null, this);
   }
}
