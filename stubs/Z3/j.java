// Hilt's fragment context wrapper (ViewComponentManager.FragmentContextWrapper) under its shrunk name
// Z3.j; it is Z3.FragmentContextWrapper.
package Z3;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class j extends FragmentContextWrapper {
    public j(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
