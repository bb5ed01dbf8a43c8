// NavHostFragment.findNavController(fragment) under the name app.tls.NavControllerProvider; see app.tls.NavigationUtils.
package app.tls;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * get calls the inherited NavigationUtils.findNavController.
 */
public final class NavControllerProvider extends app.tls.NavigationUtils {
    private NavControllerProvider() {
    }

    public static NavController get(Fragment fragment) {
        return findNavController(fragment);
    }
}
