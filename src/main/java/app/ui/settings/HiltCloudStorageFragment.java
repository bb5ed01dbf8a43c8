/*
 * Gives the cloud storage fragment a context wrapped in FragmentContextWrapper and fills its
 * dependencies from a lazily built component. The attach callbacks D and E both call
 * ensureComponentContext and then injectFragment, and the injected flag makes the second call do
 * nothing. p() and the inflater from K hand out the wrapped context. b() builds the
 * FragmentComponentManager once under componentLock, and injection casts its result to the entry
 * point types. runPendingAction starts deletion of a chosen Drive backup on the fragment's view
 * model.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.image.LegacyBindingFragment;

import app.appset.MultiRoleHolder;

import app.reminder2.DriveSync;

import app.di2.FeatureComponent;
import app.di2.MainComponent;

import com.google.android.gms.internal.measurement.U1_2;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment;

import f0.Y_2;

import androidx.viewbinding.ViewBinding;

import Z3.FragmentComponentManager;
import Z3.FragmentContextWrapper;

public abstract class HiltCloudStorageFragment<V extends ViewBinding> extends app.ui.AttachmentBindingFragment<V> implements b4.b_2, app.actions.PendingAction.Target {
    public FragmentContextWrapper componentContext;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        b0 = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // The check passes when no wrapper exists yet, or when FragmentComponentManager.c of the
        // existing wrapper is this same activity. Its message covers a second attach with a
        // different context.
        w2.a_2.c(componentContext == null || FragmentComponentManager.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.p();
            componentContext = new FragmentContextWrapper(context, this);
            hasBaseContext = U1_2.m(super.p());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before any lookup, so a lookup that throws is not retried on the
            // next attach callback.
            injected = true;
            HiltApproveLocationEntryPoint entryPoint = (HiltApproveLocationEntryPoint) b();
            CloudStorageFragment fragment = (CloudStorageFragment) this;
            FeatureComponent component = (FeatureComponent) entryPoint;
            app.di2.RootComponent singletonComponent = component.singletonComponent;
            fragment.theme = MainComponent.getDao(component.component);
            fragment.roleHolder = new MultiRoleHolder((Context) fragment.requireActivity());
            DriveSync repository = (DriveSync) singletonComponent.driveSyncProvider.get();
        }
    }

    @Override
    public final Y_2 e() {
        return g6.l_2.h(this, super.e());
    }

    @Override
    public final Context p() {
        // Returns null only while there is no host context and hasBaseContext is false. Once the
        // wrapper exists, later calls return it even if super.p() becomes null, provided
        // hasBaseContext is true.
        if (super.p() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
    /**
     * A confirmed deletion of a Drive backup (PendingAction kind 13, argument the Delete of the
     * file's choice dialog): deleted in the view model's scope, the list reloads after it.
     */
    @Override
    public void runPendingAction(int kind, Object argument) {
        // kind is not read, so every call is handled as a delete and argument must be an
        // app.items.Delete. The job runs in the view model's scope rather than the fragment's view
        // scope.
        app.alarm.sync.SettingsViewModel2 viewModel = ((dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment) this).getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.alarm.sync.DeleteBackupJob(viewModel, ((app.items.Delete) argument).id, null));
    }
}
