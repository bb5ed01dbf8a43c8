// Hilt's FragmentComponentManager under the name Z3.FragmentComponentManager, with the shortened names its
// users call (c = findActivity, b = generatedComponent).
package Z3;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context c(Context context) {
        return findActivity(context);
    }

    public Object b() {
        return generatedComponent();
    }
}
