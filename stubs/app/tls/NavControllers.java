// androidx.navigation's NavHostFragment.findNavController(fragment) under the name app.tls.NavControllers.
package app.tls;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A separate class, not a NavigationUtils subclass.
 */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
