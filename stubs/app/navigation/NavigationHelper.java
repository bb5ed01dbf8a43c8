// androidx.navigation's NavHostFragment.findNavController(fragment) under the name
// app.navigation.NavigationHelper.findController; the controller's goBack() is popBackStack().
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Each findController call wraps a fresh Controller; goBack is false when nothing popped.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static Controller findController(Fragment fragment) {
        return new Controller(NavHostFragment.findNavController(fragment));
    }

    public static final class Controller {
        public final NavController navController;

        Controller(NavController navController) {
            this.navController = navController;
        }

        public boolean goBack() {
            return navController.popBackStack();
        }
    }
}
