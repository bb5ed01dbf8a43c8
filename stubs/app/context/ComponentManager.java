// Hilt's FragmentComponentManager under the name app.context.ComponentManager (see components.ComponentManager).
package app.context;

import androidx.fragment.app.Fragment;

public class ComponentManager extends components.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
