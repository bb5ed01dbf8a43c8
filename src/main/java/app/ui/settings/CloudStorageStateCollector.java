/*
 * Applies values from the cloud storage screen's flows to its fragment's views, with the behaviour
 * fixed by the mode given at construction. Mode 0 takes a Boolean loading flag for the full
 * progress overlay, and mode 1 takes a nullable Boolean for the list-update spinner and its update
 * button. Any other mode takes a String that becomes the message of a dialog. Each call reads the
 * fragment's binding when the value arrives, so a value delivered without a binding fails instead
 * of being dropped, and every branch returns Unit directly.
 */
package app.ui.settings;

import android.view.View;

import app.image.LegacyBindingFragment;

import app.reminder.store.ProgressListBinding;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment;

import J5.FlowCollector;

import androidx.viewbinding.ViewBinding;

import g5.Unit;

import kotlin.coroutines.Continuation;

import w5.Intrinsics;

public final class CloudStorageStateCollector implements FlowCollector {
    public final int mode;
    public final CloudStorageFragment fragment;

    public CloudStorageStateCollector(CloudStorageFragment cloudStorageFragment, int mode) {
        this.mode = mode;
        this.fragment = cloudStorageFragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    // Unboxing means a null value throws here, unlike mode 1, which accepts null.
                    boolean isLoading = ((Boolean) obj).booleanValue();
                    ViewBinding binding = this.fragment.binding;
                    Intrinsics.b(binding);
                    View view = ((ProgressListBinding) binding).flProgressBar;
                    Intrinsics.d(view, "flProgressBar");
                    // true makes the overlay VISIBLE (0); false makes it GONE (8), so it also
                    // takes no layout space.
                    view.setVisibility(isLoading ? 0 : 8);
                    return Unit.a;
                }
            case 1:
                {
                    Boolean isUpdating = (Boolean) obj;
                    int gone = 8;
                    LegacyBindingFragment bindingFragment = this.fragment;
                    // With a known state exactly one of the pair is visible: true shows the
                    // spinner and removes the update button, false does the reverse.
                    if (isUpdating != null) {
                        ViewBinding binding = bindingFragment.binding;
                        Intrinsics.b(binding);
                        View view = ((ProgressListBinding) binding).pbListUpdateProgress;
                        Intrinsics.d(view, "pbListUpdateProgress");
                        view.setVisibility(isUpdating.booleanValue() ? 0 : 8);
                        ViewBinding binding2 = bindingFragment.binding;
                        Intrinsics.b(binding2);
                        View view2 = ((ProgressListBinding) binding2).ibListUpdate;
                        Intrinsics.d(view2, "ibListUpdate");
                        view2.setVisibility(!isUpdating.booleanValue() ? 0 : gone);
                    } else {
                        // No state yet: hide both the progress and the update button
                        ViewBinding binding = bindingFragment.binding;
                        Intrinsics.b(binding);
                        View view = ((ProgressListBinding) binding).pbListUpdateProgress;
                        Intrinsics.d(view, "pbListUpdateProgress");
                        view.setVisibility(8);
                        ViewBinding binding2 = bindingFragment.binding;
                        Intrinsics.b(binding2);
                        View view2 = ((ProgressListBinding) binding2).ibListUpdate;
                        Intrinsics.d(view2, "ibListUpdate");
                        view2.setVisibility(8);
                    }
                    return Unit.a;
                }
            default:
                {
                    // A non-String value fails this cast. The text is set on a builder made from
                    // the fragment's V(), and the platform OK label is added with a null listener.
                    String message = (String) obj;
                    j1.q_2 dialogBuilder = new j1.q_2(this.fragment.V());
                    ((i.b_2) dialogBuilder.A).f = message;
                    dialogBuilder.h(android.R.string.ok, null);
                    dialogBuilder.k();
                    return Unit.a;
                }
        }
    }
}
