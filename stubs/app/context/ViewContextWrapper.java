// Hilt's fragment context wrapper under the name app.context.ViewContextWrapper (see components.ViewContextWrapper).
package app.context;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class ViewContextWrapper extends components.ViewContextWrapper {
    public ViewContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ViewContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
