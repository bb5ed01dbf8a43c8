package app.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import w5.Intrinsics;

public abstract class LegacyBindingFragment<V extends Q0.a_2> extends a0.u_2 {

    public Q0.a_2 binding;
    public abstract Q0.a_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override // a0.u_2
    public View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // binding is non-null only between G and I; code that reads it outside that window gets
        // null.
        Q0.a_2 newBinding = inflateBinding(layoutInflater, viewGroup);
        this.binding = newBinding;
        return newBinding.h();
    }

    @Override // a0.u_2
    public void I() {
        // Sets b0 itself and does not call super.I().
        this.b0 = true;
        this.binding = null;
    }
}
