// The app's static navigation helper under the name its files use: the NavController of a fragment, wrapped as l0.w_2.
package g6;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import l0.w_2;

public final class d_2 {
    private d_2() {
    }

    /** The navigation controller of the fragment's nav host (NavHostFragment.findNavController). */
    public static w_2 e(Fragment fragment) {
        return new w_2(NavHostFragment.findNavController(fragment));
    }
}
