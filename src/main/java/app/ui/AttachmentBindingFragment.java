package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.image.LegacyBindingFragment;

/**
 * The base of the attachment editors' Hilt fragments (HiltNoteFragment, HiltLinkFragment,
 * HiltPhoneContactFragment, HiltPictureFragment). It carries the shrunk androidx Fragment names that
 * they and their click listeners override and call, each handing on to the real member:
 * D/E = onAttach(Activity)/onAttach(Context), K = onGetLayoutInflater, e =
 * getDefaultViewModelProviderFactory, p = getContext, V = requireActivity, W = requireContext,
 * t = getString, v = getViewLifecycleOwner; the field D (and mArguments) is the arguments bundle and
 * b0 the flag the shrunk onAttach(Activity) set for the framework's super-call check (the super call
 * in onAttach sets the real one). The binding is held as the subclass's binding type, and
 * createBinding is the binding inflater.
 */
public abstract class AttachmentBindingFragment<V extends ViewBinding> extends LegacyBindingFragment<V> {

    /** The binding of the view, as its own type; set while the view exists. */
    public V binding;

    /** The arguments bundle, as the fragments read it (mArguments) and their listeners (D). */
    public Bundle mArguments;
    public Bundle D;

    public boolean b0;

    /** The same flag under the name the time template screens' Hilt bases set. */
    public boolean superCalled;

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup container);

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return createBinding(layoutInflater, container);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        this.mArguments = arguments;
        this.D = arguments;
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.binding = (V) super.binding;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        D(activity);
    }

    public void D(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        E(context);
    }

    public void E(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        this.mArguments = arguments;
        this.D = arguments;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Context W() {
        return requireContext();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    /** getString with format arguments, under the shrunk name the time template editor calls. */
    public final String u(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LifecycleOwner v() {
        return getViewLifecycleOwner();
    }
}
