/*
 * Resumes LocationReminderViewModel.scheduleGeofence, with one savedValue slot it sets nowhere
 * here; invokeSuspend stores the resumed value, sets label's sign bit and calls scheduleGeofence
 * again with this object.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDelete extends ContinuationImpl {
   public Object savedValue;
   public Object result;
   public int label;
   public final LocationReminderViewModel viewModel;

   public ContinuationDelete(LocationReminderViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.scheduleGeofence(this);
   }
}
