package app.bluetooth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.image.LegacyBindingFragment;
import app.ui.binding.BindingRef;

/**
 * The binding base of the two Bluetooth screens (reminder editor, device picker), between
 * LegacyBindingFragment and their Hilt bases: each screen inflates its binding as createBinding,
 * reads the binding under its own type, and overrides and calls the androidx Fragment under the
 * shrunk names below.
 */
public abstract class BluetoothBindingFragment<V extends BindingRef> extends LegacyBindingFragment<V> {

    /**
     * The screen's binding under its own type. It hides LegacyBindingFragment's ViewBinding field of
     * the same name (so that the screen, its listeners and Kotlin helpers see the binding's views);
     * it is set and cleared together with that field.
     */
    public V binding;

    /** The arguments as of the last onViewCreated (the screen reads them under this name). */
    public Bundle D;

    /** The flag the screen's onResume body sets (androidx tracks the super call itself). */
    public boolean b0;

    /** The screen inflates its own binding under this name; LegacyBindingFragment asks for it as inflateBinding. */
    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createBinding(layoutInflater, viewGroup);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.binding = (V) super.binding;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /*
     * The shrunk Fragment names the screen overrides and calls, on the androidx Fragment:
     * F = onCreate, R = onViewCreated, N = onResume, V = requireActivity, v = getViewLifecycleOwner.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        F(savedInstanceState);
    }

    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.D = getArguments();
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        N();
    }

    public void N() {
        this.b0 = true;
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final LifecycleOwner v() {
        return getViewLifecycleOwner();
    }
}
