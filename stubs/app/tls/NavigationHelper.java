// NavHostFragment.findNavController(fragment) under the name app.tls.NavigationHelper; see app.tls.NavigationUtils.
package app.tls;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * find calls the inherited NavigationUtils.findNavController.
 */
public final class NavigationHelper extends app.tls.NavigationUtils {
    private NavigationHelper() {
    }

    public static NavController find(Fragment fragment) {
        return findNavController(fragment);
    }
}
