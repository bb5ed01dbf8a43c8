// Hilt's fragment context wrapper under the name Z3.FragmentContextWrapper (see components.ViewContextWrapper).
package Z3;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class FragmentContextWrapper extends components.ViewContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
