// NavHostFragment.findNavController(fragment) under the name app.tls.FragmentNavigator; see app.tls.NavigationUtils.
package app.tls;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * of calls the inherited NavigationUtils.findNavController.
 */
public final class FragmentNavigator extends app.tls.NavigationUtils {
    private FragmentNavigator() {
    }

    public static NavController of(Fragment fragment) {
        return findNavController(fragment);
    }
}
