package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.image.BaseBindingFragment;

/**
 * The bottom-sheet base (app.image.BaseBindingFragment) with the shrunk androidx Fragment names
 * that the reminders sheet's Hilt base (HiltSimpleBindingFragment) overrides and calls, each handing
 * on to the real member: D/E = onAttach(Activity)/onAttach(Context), K = onGetLayoutInflater,
 * e = getDefaultViewModelProviderFactory (as f0.Y_2), p = getContext; b0 is the flag the shrunk
 * onAttach(Activity) sets for the framework's super-call check (the real super call sets the real
 * one).
 */
public abstract class SheetBindingFragment<B extends ViewBinding> extends BaseBindingFragment<B> {
    public boolean b0;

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

    public f0.Y_2 e() {
        return f0.Y_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }
}
