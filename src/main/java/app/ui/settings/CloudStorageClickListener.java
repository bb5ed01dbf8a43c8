/*
 * Click listener for the cloud storage screen whose branch is fixed by the mode given at
 * construction. Mode 0 checks the progress overlay in the fragment's binding before acting. Every
 * other mode passes a new CloudAccountJob, built on the fragment's view model, to G5.A_2.s
 * together with P_2.g of that view model.
 */
package app.ui.settings;

import android.view.View;

import app.image.LegacyBindingFragment;

import app.reminder.store.ProgressListBinding;

import app.alarm.sync.CloudAccountJob;
import app.alarm.sync.SettingsViewModel2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment;

import f0.P_2;

import androidx.viewbinding.ViewBinding;

import w5.Intrinsics;

public final class CloudStorageClickListener implements View.OnClickListener {
    public final int mode;
    public final CloudStorageFragment fragment;

    public CloudStorageClickListener(CloudStorageFragment cloudStorageFragment, int mode) {
        this.mode = mode;
        this.fragment = cloudStorageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    LegacyBindingFragment bindingFragment = this.fragment;
                    // The binding is read at click time and cast to ProgressListBinding, so it
                    // must exist and be of that type. Visibility 0 is View.VISIBLE, so an overlay
                    // that is invisible or gone lets the action through.
                    ViewBinding binding = bindingFragment.binding;
                    Intrinsics.b(binding);
                    // Navigate back only while no progress overlay is shown
                    if (((ProgressListBinding) binding).flProgressBar.getVisibility() != 0) {
                        g6.d_2.e(bindingFragment).b();
                    }
                    return;
                }
            default:
                {
                    SettingsViewModel2 viewModel = this.fragment.getViewModel();
                    G5.A_2.s(P_2.g(viewModel), null, 0, new CloudAccountJob(viewModel, null), 3);
                    return;
                }
        }
    }
}
