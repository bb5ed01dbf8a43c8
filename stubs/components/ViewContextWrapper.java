// Hilt's fragment context wrapper (ViewComponentManager.FragmentContextWrapper, final and built only through
// FragmentComponentManager.createContextWrapper) under the name components.ViewContextWrapper: a
// ContextWrapper around the real wrapper, which answers every call (its layout inflater included).
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ViewContextWrapper extends ContextWrapper {
    public ViewContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ViewContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
