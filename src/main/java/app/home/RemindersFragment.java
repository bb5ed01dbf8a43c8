/*
 * Bottom sheet that shows reminders in a wrapping flexbox grid, with its view model obtained
 * lazily through a chain of provider lambdas. onCreate copies the injected holder into
 * copyController and listens on the parent fragment manager for the snooze request result.
 * onViewCreated sets up the layout manager and builds the adapter from the theme and a click
 * handler. It then starts two coroutines in the view lifecycle scope: one feeds the view model's
 * items into the adapter, the other runs the sheet's own collection. createBinding inflates the
 * layout and fails fast when the recycler view is missing.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import androidx.viewbinding.ViewBinding;
import views.BundleFactory;
import jobs.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwner;
import lifecycle.CoroutineScopes;
import lifecycle.LifecycleScope;
import base.LazyHolder;
import base.LazyThreadSafetyMode;
import runtime.Intrinsics;
import runtime.Reflection;
import app.appset.MultiRoleHolder;
import viewmodels.ViewModelLazy;

import app.alarm.sync.ReminderEditViewModel2;
import app.billing.FragmentProviderLambda;
import app.billing.LazyStateValueLambda;
import kotlinx.coroutines.flow.StateFlow;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import app.reminder.store.RecyclerBinding;
import app.ui.callbacks.LambdaWrapper;
import app.ui.callbacks.MultiViewAdapter;
import app.ui.premium.StoreLookupLambda;

import dmytro.palamarchuk.dailyreminder.R;

public final class RemindersFragment extends BaseSheetFragment<RecyclerBinding> {
    /**
     * Must be injected before onViewCreated; reading it while null throws an
     * uninitialized-property error.
     */
    public AppTheme theme;
    public MultiRoleHolder preferences;
    /**
     * The copy dialog's controller (FeatureComponent.createNotificationController, the same holder
     * the injector puts in preferences), as the sheet's copy option (LambdaWrapper kind 7) reads it.
     */
    public MultiRoleHolder copyController;
    public final ViewModelLazy viewModelDelegate;

    public RemindersFragment() {
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(17, this);
        FragmentProviderLambda fragmentProviderLambda2 = new FragmentProviderLambda(18, fragmentProviderLambda);
        LazyHolder lazyHolderS = t1.s(LazyThreadSafetyMode.NONE, fragmentProviderLambda2);
        // The NONE-mode lazy holder computes its value without locking, so it suits single-thread
        // use; all three lambdas share that holder and so one computed value.
        this.viewModelDelegate = w1_2.g(this, Reflection.getOrCreateKotlinClass(ReminderEditViewModel2.class), new LazyStateValueLambda(lazyHolderS, 24), new LazyStateValueLambda(lazyHolderS, 25), new StoreLookupLambda(5, this, lazyHolderS));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Depends on injection having set preferences; before onCreate runs, copyController is
        // still null.
        this.copyController = this.preferences;
        // Registered with this fragment as the lifecycle owner, so results under this key reach it
        // only while it is at least started.
        getParentFragmentManager().setFragmentResultListener("SNOOZE_REQUEST_KEY", this, new ActionCallback(16, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerBinding recyclerBinding = (RecyclerBinding) binding;
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
        manager.g1(1);
        manager.f1(0);
        manager.h1(2);
        recyclerBinding.recyclerView.setLayoutManager(manager);
        AppTheme appTheme = this.theme;
        // Fails before any adapter is built if injection never set the theme.
        if (appTheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        LambdaWrapper clickHandler = new LambdaWrapper(7, this);
        MultiViewAdapter adapter = new MultiViewAdapter(appTheme, clickHandler, '\0');
        ReminderEditViewModel2 viewModel = getViewModel();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        LifecycleScope scope = CoroutineScopes.lifecycleScope(lifecycleOwner);
        StateFlow items = viewModel.items;
        // Started in the view lifecycle scope, so it ends with the view; it gets the adapter
        // directly, before the adapter is attached below.
        CoroutineLauncher.launch(scope, null, 0, new AdapterUpdateCoroutine(lifecycleOwner, items, null, adapter), 3);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((RecyclerBinding) binding2).recyclerView.setAdapter(adapter);
        // A second coroutine in the same view scope, started only after the adapter is set on the
        // list.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new RemindersCollectCoroutine(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(li, "li");
        View inflate = li.inflate(R.layout.fragment_reminders, parent, false);
        RecyclerView recyclerView = (RecyclerView) BundleFactory.findChildViewById(inflate, R.id.recyclerView);
        // The lookup yields null when the id is absent from the inflated layout; the exception
        // then names the missing resource.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerView)));
        }
        // The root is cast to LinearLayout, so the layout's root element must be one.
        return new RecyclerBinding((LinearLayout) inflate, recyclerView);
    }

    /**
     * The end of the sheet's select-all branch (LambdaWrapper kind 7, LabelRequest.SelectAll; the
     * home screen picks every row on its SELECT_ALL result): the sheet closes.
     */
    public final void onSelectAll() {
        dismiss();
    }

    /** The view model under the name the sheet's row callbacks (LambdaWrapper kind 7) read it by. */
    public final ReminderEditViewModel2 getRemindersViewModel() {
        return getViewModel();
    }

    public final ReminderEditViewModel2 getViewModel() {
        // Reads the delegate built in the constructor, so every call goes through the same lazy
        // chain.
        return (ReminderEditViewModel2) this.viewModelDelegate.getValue();
    }
}
