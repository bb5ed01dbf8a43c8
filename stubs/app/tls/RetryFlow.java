// androidx.navigation's back step under the name app.tls.RetryFlow: of(fragment) is the fragment's
// NavController (NavHostFragment.findNavController), restart() pops the current destination.
package app.tls;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class RetryFlow {
    private final NavController navController;

    private RetryFlow(NavController navController) {
        this.navController = navController;
    }

    public static RetryFlow of(Fragment fragment) {
        return new RetryFlow(NavHostFragment.findNavController(fragment));
    }

    /** Leaves the current screen (popBackStack); false when there was nothing to pop. */
    public boolean restart() {
        return navController.popBackStack();
    }
}
