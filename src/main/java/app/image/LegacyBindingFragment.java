package app.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class LegacyBindingFragment<V extends ViewBinding> extends Fragment implements f0.c0_2 {

    public ViewBinding binding;
    public abstract ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /** The binding under the name app.reminder.jobs.TaskDispatcher's window-insets cases read it by. */
    public final ViewBinding getViewBinding() {
        return this.binding;
    }

    /** getResources() under the shrunk name app.reminder.jobs.TaskDispatcher calls. */
    public final android.content.res.Resources s() {
        return getResources();
    }

    /**
     * getDefaultViewModelProviderFactory() under the shrunk name that the screens' view-model
     * lookups (app.ui.premium.StoreLookupLambda) call; the Hilt bases answer their own.
     */
    public androidx.lifecycle.ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    @Override // a0.u_2
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // binding is non-null only between G and I; code that reads it outside that window gets
        // null.
        ViewBinding newBinding = inflateBinding(layoutInflater, viewGroup);
        this.binding = newBinding;
        return newBinding.getRoot();
    }

    @Override // a0.u_2
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
