/*
 * Resumes the static SettingsViewModel.collectSettings, with a stateFlow slot set nowhere here;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls collectSettings with the
 * saved view model.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRefresh extends ContinuationImpl {
   public J5.T_2 stateFlow;
   public Object result;
   public int label;
   public final SettingsViewModel viewModel;

   public ContinuationRefresh(SettingsViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SettingsViewModel.collectSettings(this.viewModel, this);
   }
}
