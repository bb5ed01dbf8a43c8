/*
 * Handles the three buttons of the repeater editor, chosen by action. Action 0 only navigates
 * back. Action 1 passes a bundle marked IS_DELETE with the editor's INDEX to t1.x under
 * REPEATER_REQUEST_KEY, then navigates back. Any other action normalizes the edited repeater and
 * encodes it to a string. On success it sends that string under NEW_DATA with the index and
 * navigates back; on failure it shows the error's message and the editor stays open.
 */
package app.reminder.jobs;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import app.alarm.sync.RepeaterEditorViewModel;
import app.items.Repeater;
import app.items.RepeaterScreenState;
import app.maps.internal.StateChecks;
import app.tls.CommonUtils;
import app.tls.NavigationHelper;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.RepeaterFragment;

import kotlin.Result;
import basics.KeyValuePair;
import basics.Outcome;
import bundles.BundleFactory;
import converters.ReminderConverters;
import mapping.ProtocolUtil;
import com.google.gson.Gson;

public final class RepeaterClickListener implements View.OnClickListener {
    public final int action;
    public final RepeaterFragment fragment;

    public RepeaterClickListener(RepeaterFragment repeaterFragment, int i) {
        this.action = i;
        this.fragment = repeaterFragment;
    }

    @Override
    public final void onClick(View view) {
        Integer noIndex = null;
        RepeaterFragment repeaterFragment = this.fragment;
        switch (action) {
            case 0:
                NavigationHelper.find(repeaterFragment).popBackStack();
                return;
            case 1:
                {
                    Boolean isDelete = Boolean.TRUE;
                    KeyValuePair deletePair = new KeyValuePair("IS_DELETE", isDelete);
                    BaseBundle bundle = repeaterFragment.getArguments();
                    // With no arguments the index is null. When arguments exist but hold no INDEX,
                    // Bundle.getInt returns 0, so the first repeater would be addressed.
                    Integer index = bundle != null ? Integer.valueOf(bundle.getInt("INDEX")) : noIndex;
                    t1.x(repeaterFragment, "REPEATER_REQUEST_KEY", BundleFactory.createBundle(deletePair, new KeyValuePair("INDEX", index)));
                    NavigationHelper.find(repeaterFragment).popBackStack();
                    return;
                }
            default:
                {
                    RepeaterEditorViewModel viewModel = (RepeaterEditorViewModel) repeaterFragment.viewModel.getValue();
                    Object result;
                    // Any throwable from reading state, normalizing or encoding is caught and
                    // turned into result by w1_2.f, so the click never propagates an exception.
                    try {
                        RepeaterScreenState state = viewModel.getState();
                        Repeater draft = ProtocolUtil.toDraft(state);
                        Object normalized = viewModel.normalizer.normalize(draft);
                        w1_2.m(normalized);
                        Repeater normalizedDraft = (Repeater) normalized;
                        // The Gson holder is read but not used; encoding goes through
                        // repeaterToString.
                        Gson format = ReminderConverters.converterHolder;
                        result = ReminderConverters.repeaterToString(CommonUtils.toSerializable(normalizedDraft));
                    } catch (Throwable e) {
                        result = w1_2.f(e);
                    }
                    // Only a non-failure result is a String here; sending and navigating back
                    // happen only on this branch.
                    if (!(result instanceof Result.Failure)) {
                        String encoded = (String) result;
                        KeyValuePair dataPair = new KeyValuePair("NEW_DATA", encoded);
                        BaseBundle bundle = repeaterFragment.getArguments();
                        Integer index = bundle != null ? Integer.valueOf(bundle.getInt("INDEX")) : noIndex;
                        t1.x(repeaterFragment, "REPEATER_REQUEST_KEY", BundleFactory.createBundle(dataPair, new KeyValuePair("INDEX", index)));
                        NavigationHelper.find(repeaterFragment).popBackStack();
                    }
                    // On failure, errorOf yields the throwable. A throwable without a message is
                    // shown as the text Error.
                    Throwable error = Outcome.errorOf(result);
                    if (error != null) {
                        Context context = repeaterFragment.requireContext();
                        String message = error.getMessage();
                        StateChecks.showMessage(context, message == null ? "Error" : message);
                    }
                    return;
                }
        }
    }
}
