/*
 * No-argument actions for HomeFragment, chosen by kind. Kind 0 reports whether multiselect is
 * active, and kind 2 asks the exact-alarm helper for permission. Kinds 1, 3, 4 and 5 each hand a
 * job for the fragment's EventFilterViewModel to G5.A_2.s along with that view model's f0.P_2.g
 * value.
 */
package app.home;

import app.alarm.sync.EventFilterViewModel;
import app.alarm.sync.ReadyFlagCollector;
import app.alarm.sync.SetDirtyEffect;
import app.alarm.sync.SetSecondFlagJob;
import app.alarm.sync.SetTrueFlagJob;
import app.billing.ExactAlarmPermissionHelper;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;

public final class HomeActionCallback implements v5.a_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeActionCallback(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Boxed so the answer fits b's Object return.
                return Boolean.valueOf(this.fragment.getMultiselectManager().isActive());
            case 1:
                EventFilterViewModel viewModel = this.fragment.getViewModel();
                G5.A_2.s(f0.P_2.g(viewModel), null, 0, new SetTrueFlagJob(viewModel, null), 3);
                return g5.s_2.a;
            case 2:
                HomeFragment homeFragment = this.fragment;
                ExactAlarmPermissionHelper exactAlarmPermissionHelper = homeFragment.batteryOptimizationController;
                if (exactAlarmPermissionHelper != null) {
                    // The helper gets a new kind 5 instance, whose invocation hands over the
                    // ReadyFlagCollector job.
                    exactAlarmPermissionHelper.requestExactAlarmPermission(new HomeActionCallback(homeFragment, 5));
                    return g5.s_2.a;
                }
                // Reached when batteryOptimizationController was never injected; the branch throws
                // instead of returning.
                w5.h_2.i("fullScreenPermissionController");
                throw null;
            case 3:
                EventFilterViewModel viewModel2 = this.fragment.getViewModel();
                G5.A_2.s(f0.P_2.g(viewModel2), null, 0, new SetSecondFlagJob(viewModel2, null), 3);
                return g5.s_2.a;
            case 4:
                EventFilterViewModel viewModel3 = this.fragment.getViewModel();
                G5.A_2.s(f0.P_2.g(viewModel3), null, 0, new SetDirtyEffect(viewModel3, null), 3);
                return g5.s_2.a;
            // Default covers kind 5 and any other unlisted kind.
            default:
                EventFilterViewModel viewModel4 = this.fragment.getViewModel();
                G5.A_2.s(f0.P_2.g(viewModel4), null, 0, new ReadyFlagCollector(viewModel4, null), 3);
                return g5.s_2.a;
        }
    }
}
