package app.image;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import w5.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBindingFragment<Binding extends ViewBinding> extends BottomSheetDialogFragment implements f0.c0_2 {

    public ViewBinding binding;


    public static void bindActivity(
            BaseBindingFragment fragment,
            Activity activity) {
        // Only AppCompatActivity hosts are handled; any other activity, or null, leaves the fragment
        // unbound without error.
        FragmentActivity host = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (host != null) {
            fragment.show(host.getSupportFragmentManager(), fragment.getTag());
        }
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * getDefaultViewModelProviderFactory() under the shrunk name that the screens' view-model
     * lookups (app.ui.premium.StoreLookupLambda) call; the Hilt bases answer their own.
     */
    public androidx.lifecycle.ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        ViewBinding newBinding = createBinding(layoutInflater, viewGroup);
        this.binding = newBinding;
        return newBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base call, so binding is null from here until onCreateView runs again.
        this.binding = null;
    }

    /** setArguments under the shrunk name the home screen calls on the reminders sheet (HomeFragment's OpenEventAction). */
    public final void Z(Bundle args) {
        setArguments(args);
    }

    /** requireContext under the shrunk name the pickers' save click (SwitchClickListener kind 15) calls. */
    public final android.content.Context W() {
        return requireContext();
    }

    /** dismiss under the shrunk name the time picker's save click calls once the result is posted. */
    public final void b0() {
        dismiss();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The sheet never outlives a pause: it is dismissed as soon as the host is paused.
        dismissAllowingStateLoss();
    }
}
