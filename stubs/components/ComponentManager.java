// Hilt's FragmentComponentManager under the name components.ComponentManager that the Hilt fragment bases
// use; the members they call hand on to the real class.
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity behind a (wrapped) context: FragmentComponentManager.findActivity. */
    public static Context getActivity(Context context) {
        return findActivity(context);
    }

    /** The fragment's component: generatedComponent(). */
    public Object get() {
        return generatedComponent();
    }
}
