/*
 * Edits repeat settings. The constructor prepares the viewModel field, whose value is a
 * RepeaterEditorViewModel. onViewCreated themes the views and sets a SettingsAdapter. It wraps the
 * view model's state flow in a ResumingCoroutine and hands it, with the adapter, to a
 * ReminderLifecycleJob scoped to the view's lifecycle. The back, add and save buttons each get a
 * RepeaterClickListener, told apart by 0, 1 and 2. The add button shows only when the view model's
 * lazy state is true, and a tip dialog appears once, tracked by a flag in the settings data store.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import A1.f_2;

import app.billing.RepeatConverter;

import G5.A_2;

import app.ui.premium.StoreLookupLambda;

import app.location.listeners.StateValueProvider;

import app.ui.settings.ComponentProvider;

import androidx.core.view.ViewCompat;

import app.ui.dialogs.ReminderDialogs;

import androidx.viewbinding.ViewBinding;

import app.reminder.jobs.HiltRepeaterFragment;
import app.reminder.jobs.RepeaterClickListener;
import app.reminder.jobs.TaskDispatcher;
import app.reminder.jobs.ReminderLifecycleJob;

import app.alarm.sync.RepeaterEditorViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import app.reminder2.PreferencesRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.reminder.store.ButtonListBinding;

import app.cards.SettingsAdapter;

import app.ui.callbacks.LambdaWrapper;

import app.items.AppTheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RepeaterFragment extends HiltRepeaterFragment<ButtonListBinding> {

    public RepeatConverter repeatConverter;
    /**
     * Must be set before onViewCreated; if it is null there, the tip check throws
     * UninitializedPropertyAccessException.
     */
    public PreferencesRepository appSettingsRepository;
    public AppTheme theme;
    public final f_2 viewModel;

    public RepeaterFragment() {

        final ComponentProvider ownerProducer = new ComponentProvider(19, this);
        // NONE means no locking, so this lazy must only be read on the main thread.
        Lazy lazy = t1.s(
                LazyThreadSafetyMode.NONE, new ComponentProvider(20, ownerProducer)
        );

        this.viewModel = w1_2.g(this, Reflection.getOrCreateKotlinClass(RepeaterEditorViewModel.class), new StateValueProvider(lazy, 26), new StateValueProvider(lazy, 27), new StoreLookupLambda(21, this, lazy));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(li, "li");
        
        View view = li.inflate(2131558480, viewGroup, false);
        // id follows the current lookup, so the exception names the first missing child; the order
        // is back, add, save, layout, list, then text.
        int id = 2131361938;
        ImageButton backButton = (ImageButton) X0.u_2.q(view, 2131361938);
        if (backButton != null) {
            id = 2131361945;
            ImageButton addButton = (ImageButton) X0.u_2.q(view, 2131361945);
            if (addButton != null) {
                id = 2131361957;
                MaterialButton saveButton = (MaterialButton) X0.u_2.q(view, 2131361957);
                if (saveButton != null) {
                    id = 2131362255;
                    LinearLayout layout = (LinearLayout) X0.u_2.q(view, 2131362255);
                    if (layout != null) {
                        id = 2131362467;
                        RecyclerView recyclerView = (RecyclerView) X0.u_2.q(view, 2131362467);
                        if (recyclerView != null) {
                            id = 2131362640;
                            TextView emptyText = (TextView) X0.u_2.q(view, 2131362640);
                            if (emptyText != null) {
                                // The root is cast to LinearLayout, so the layout's top-level view
                                // must be one.
                                return new ButtonListBinding((LinearLayout) view, backButton, addButton, saveButton, layout, recyclerView, emptyText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        ((ButtonListBinding) getBinding()).emptyText.setTextColor(theme.accent);
        
        ((ButtonListBinding) getBinding()).saveButton.setBackgroundColor(theme.accent);
        
        SettingsAdapter adapter = SettingsAdapter.ofListener(theme, new LambdaWrapper(15, this));
        ((ButtonListBinding) getBinding()).recyclerView.setAdapter(adapter);

        RepeaterEditorViewModel value = (RepeaterEditorViewModel) viewModel.getValue();
        // Built from the view model's state flow and the view model itself; this wrapper, not the
        // raw state flow, is what goes to the job with the adapter.
        app.coroutines.ResumingCoroutine repeatsFlow = new app.coroutines.ResumingCoroutine(7, value.getStateFlow(), value);
        LifecycleOwner ownerActivity = getViewLifecycleOwner();
        // Scoped to the view lifecycle owner, so the job is cancelled with the view and started
        // again for each new view.
        A_2.s(LifecycleOwnerKt.getLifecycleScope(ownerActivity), null, 0, new ReminderLifecycleJob(ownerActivity, repeatsFlow, null, adapter), 3);
        
        ((ButtonListBinding) getBinding()).backButton.setOnClickListener(new RepeaterClickListener(this, 0));
        
        ((ButtonListBinding) getBinding()).addButton.setVisibility(((Boolean) ((RepeaterEditorViewModel) viewModel.getValue()).getStateLazy().getValue()).booleanValue() ? 0 : 8);
        
        ((ButtonListBinding) getBinding()).addButton.setOnClickListener(new RepeaterClickListener(this, 1));
        
        ((ButtonListBinding) getBinding()).saveButton.setOnClickListener(new RepeaterClickListener(this, 2));

        // The editing tip is shown only once.
        final String str = "EDIT_REPEAT_TIP_SHOWED";
        // The flag defaults to false, so a fresh install shows the tip. The flag is set to true
        // before the dialog opens, so the tip counts as shown even if the dialog is dismissed
        // early or the process dies while it is open.
        PreferencesRepository expression = appSettingsRepository;
        
        if (expression == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSettingsRepository");
            
        } else if (!expression.getDataStore().getBoolean(str, false)) {
            if (appSettingsRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSettingsRepository");
                
            } else {
                expression.getDataStore().putBoolean(str, true);
                
                ReminderDialogs wrap = new ReminderDialogs(requireActivity(), false);
                String string = getString(2131951790);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                String str2 = string;
                // The dialog gets an icon id, a title id, the message string and the theme. The OK
                // button is given a null listener, so this fragment runs no code when it is
                // pressed.
                wrap.showInfoDialog(2131230979, 2131952174, str2, theme);
                wrap.setPositiveButton(android.R.string.ok, null);
                wrap.show();
            }
        }

        // Window insets for the root layout are handled by a TaskDispatcher created with kind 1
        // and this fragment.
        ViewCompat.setOnApplyWindowInsetsListener(((ButtonListBinding) getBinding()).rootLayout, new TaskDispatcher(1, this));
    }

}
