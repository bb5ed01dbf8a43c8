/*
 * Applies values from the locale storage screen's flows to its fragment, by mode. Mode 0 takes a
 * Boolean loading flag and shows or removes the progress overlay. Any other mode takes a String
 * and sets it as the message of a dialog builder with the platform OK label. The fragment's
 * binding is read when each value arrives, so a value arriving without one fails.
 */
package app.ui.settings;

import android.view.View;

import app.reminder.store.ProgressListBinding;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment;

import J5.FlowCollector;

import androidx.viewbinding.ViewBinding;

import g5.Unit;

import kotlin.coroutines.Continuation;

import w5.Intrinsics;

public final class LocaleStorageCollector implements FlowCollector {
    public final int mode;
    public final LocaleStorageFragment fragment;

    public LocaleStorageCollector(LocaleStorageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    // Unboxing makes a null value throw; true gives VISIBLE (0) and false gives
                    // GONE (8).
                    boolean isLoading = ((Boolean) obj).booleanValue();
                    ViewBinding binding = this.fragment.binding;
                    Intrinsics.b(binding);
                    View view = ((ProgressListBinding) binding).flProgressBar;
                    Intrinsics.d(view, "flProgressBar");
                    view.setVisibility(isLoading ? 0 : 8);
                    return Unit.a;
                }
            default:
                {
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
