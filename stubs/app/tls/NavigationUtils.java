// androidx.navigation's NavHostFragment.findNavController(fragment) under the name
// app.tls.NavigationUtils.findNavController; the other names the files give it (NavHelper,
// NavigationHelper, NavControllerProvider, FragmentNavigator) extend this class.
package app.tls;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class NavigationUtils {
    protected NavigationUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
