package app.image;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import w5.Intrinsics;

public abstract class BaseBindingFragment<Binding extends Q0.a_2> extends L2.n_2 {

    public Q0.a_2 binding;


    public static void bindActivity(
            BaseBindingFragment fragment,
            Activity activity) {
        // Only hosts of type i.g are handled; any other activity, or null, leaves the fragment
        // unbound without error.
        a0.z_2 host = activity instanceof i.g ? (i.g) activity : null;
        if (host != null) {
            fragment.g0(host.p(), fragment.W);
        }
    }

    public abstract Q0.a_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override // L2.n_2
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        Q0.a_2 newBinding = inflateBinding(layoutInflater, viewGroup);
        this.binding = newBinding;
        return newBinding.h();
    }

    @Override // L2.n_2
    public final void I() {
        super.I();
        // Cleared after the base call, so binding is null from here until G runs again.
        this.binding = null;
    }

    @Override // L2.n_2
    public final void M() {
        this.b0 = true;
        b0();
    }
}
