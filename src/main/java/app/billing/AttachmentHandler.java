/*
 * Lets a fragment add, open and edit attachments of four kinds by handing off to navigation,
 * intents and a view model. bindViewModel must run first: it stores the view model and registers
 * the activity-result launcher and the four fragment-result listeners that send results back to
 * that view model. setupViews then reads the same view model, collecting its state into the layout
 * and its events, both tied to the fragment's view lifecycle. handleAttachment picks an action
 * from the attachment type's ordinal and the isEdit flag, and showAttachmentChooser offers the
 * four kinds in a themed icon list dialog.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.alarm.sync.TimeReminderScreenApi;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import app.ui.adapters.SwitchClickListener;
import app.ui.callbacks.LambdaWrapper;
import app.ui.dialogs.ActivityDialog;
import app.ui.dialogs.Item;
import app.ui.dialogs.ItemClickAction;
import app.utils.IntentUtils;
import com.google.android.gms.internal.measurement.t1;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

import java.util.List;

public final class AttachmentHandler {
    /**
     * Theme passed to createIconListDialog when the chooser opens.
     */
    public final AppTheme dialogHost;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Set by bindViewModel; its ActionCallback forwards results to the view model.
     */
    public androidx.activity.result.ActivityResultLauncher launcher;
    /**
     * Null until bindViewModel runs; setupViews calls state() and events() on it, so calling
     * setupViews first fails.
     */
    public f0.W_2 viewModel;

    public AttachmentHandler(androidx.fragment.app.Fragment fragment, AppTheme appTheme) {
        this.fragment = fragment;
        this.dialogHost = appTheme;
    }

    public final void bindViewModel(TimeReminderScreenApi viewModel) {
        this.viewModel = (f0.W_2) viewModel;
        // Fragments only allow registerForActivityResult before they are started, so bindViewModel
        // has to run early in the fragment's lifecycle.
        this.launcher = this.fragment.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new a0.J_2(3), new ActionCallback(viewModel));
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Result listeners 0 to 3 match the NOTE, LINK, PICTURE and CONTACT request keys, and each
        // one gets the same view model.
        t1.y(fragment, "NOTE_REQUEST_KEY", new ResultDispatchListener(viewModel, 0));
        t1.y(fragment, "LINK_REQUEST_KEY", new ResultDispatchListener(viewModel, 1));
        t1.y(fragment, "PICTURE_REQUEST_KEY", new ResultDispatchListener(viewModel, 2));
        t1.y(fragment, "CONTACT_REQUEST_KEY", new ResultDispatchListener(viewModel, 3));
    }

    public final LayoutInflater getInflater() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        LayoutInflater inflater = LayoutInflater.from(this.fragment.requireContext());
        return inflater;
    }

    public final void handleAttachment(Attachment.Type type, String data, boolean isEdit) {
        // The branches follow the declaration order of the enum, so reordering the Attachment.Type
        // constants changes which action runs.
        int ordinal = type.ordinal();
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (ordinal) {
            case 0:
                // Ordinal 0 only navigates when editing; opening it with isEdit false does
                // nothing.
                if (isEdit) {
                    g6.d_2.e(fragment).a(R.id.editNoteDialog, X0.u_2.c(new g5.g("ORIGINAL_TEXT", data)));
                    break;
                }
                break;
            case 1:
                // Example: ordinal 1 with isEdit true navigates to editLinkDialog with
                // ORIGINAL_LINK set to data; with isEdit false, data goes to IntentUtils.openLink.
                if (isEdit) {
                    g6.d_2.e(fragment).a(R.id.editLinkDialog, X0.u_2.c(new g5.g("ORIGINAL_LINK", data)));
                    break;
                } else {
                    IntentUtils.openLink(fragment.requireActivity(), data);
                    break;
                }
            case 2:
                if (isEdit) {
                    g6.d_2.e(fragment).a(2131361901, X0.u_2.c(new g5.g("ORIGINAL_DATA", data)));
                    break;
                } else {
                    Activity activity = fragment.requireActivity();
                    // The first line of the stored contact is its phone number
                    String phoneNumber = (String) h5.j.T(E5.i_2.f0(data, new String[]{"\n"}));
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed and
                    // the user still has to press call.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                    activity.startActivity(intent);
                    break;
                }
            case 3:
                // Ordinal 3 navigates whether or not isEdit is set; the flag is passed on as
                // IS_EDIT, next to PATH.
                g6.d_2.e(fragment).a(2131361902, X0.u_2.c(new g5.g("PATH", data), new g5.g("IS_EDIT", Boolean.valueOf(isEdit))));
                break;
            default:
                // Any ordinal above 3 throws G5.r_2.
                throw new G5.r_2();
        }
    }

    public final void setupViews(View view, LinearLayout linearLayout) {
        if (view != null) {
            view.setOnClickListener(new SwitchClickListener(5, this));
        }
        androidx.fragment.app.Fragment fragment = this.fragment;
        // State collection is skipped when no layout is given, but events are collected either
        // way.
        if (linearLayout != null) {
            f0.W_2 viewModel = this.viewModel;
            A0.m_2 state = ((TimeReminderScreenApi) viewModel).state();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            // Scoped to getViewLifecycleOwner, so collection follows the view's lifetime; the
            // fragment's view must already exist, or getViewLifecycleOwner throws.
            G5.A_2.s(f0.P_2.e(lifecycleOwner), null, 0, new LayoutLifecycleCoroutine(lifecycleOwner, state, null, view, this, linearLayout), 3);
        }
        f0.W_2 viewModel2 = this.viewModel;
        J5.N_2 events = ((TimeReminderScreenApi) viewModel2).events();
        androidx.lifecycle.LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
        G5.A_2.s(f0.P_2.e(lifecycleOwner2), null, 0, new LifecycleCollectCoroutine(lifecycleOwner2, events, null, this), 3);
    }

    public final void showAttachmentChooser() {
        // Four entries, each with an icon, a label and an ItemClickAction that hands its index (0
        // to 3) to one shared LambdaWrapper.
        Item[] itemArr = new Item[4];
        androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
        ActivityDialog activityDialog = new ActivityDialog(activity);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(2, this);
        AppTheme appTheme = this.dialogHost;
        Context context = activityDialog.context;
        itemArr[0] = new Item(2131230977, context.getString(2131952002), new ItemClickAction(lambdaWrapper, 0));
        itemArr[1] = new Item(2131230941, context.getString(2131951862), new ItemClickAction(lambdaWrapper, 1));
        itemArr[2] = new Item(2131230960, context.getString(2131951747), new ItemClickAction(lambdaWrapper, 2));
        itemArr[3] = new Item(2131230932, context.getString(2131951837), new ItemClickAction(lambdaWrapper, 3));
        List list = h5.k.B(itemArr);
        activityDialog.createIconListDialog(appTheme, context.getString(2131951647), 2131230889, list).show();
    }

    // The names the time reminder screen (TimeReminderFragment, its state handler) calls.

    /** bindViewModel: the attachment results go to the screen's view model. */
    public final void register(TimeReminderScreenApi viewModel) {
        bindViewModel(viewModel);
    }

    /** setupViews. */
    public final void setUp(View view, LinearLayout linearLayout) {
        setupViews(view, linearLayout);
    }

    /** showAttachmentChooser. */
    public final void showChooser() {
        showAttachmentChooser();
    }

    /** handleAttachment: an attachment row was clicked (open it, or edit it). */
    public final void onAttachmentClick(Attachment.Type type, String data, boolean isEdit) {
        handleAttachment(type, data, isEdit);
    }
}
