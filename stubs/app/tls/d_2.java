// Two roles the shrunk build merged under app.tls.d_2. e(fragment) is navigation's
// NavHostFragment.findNavController, as a Navigation whose b = popBackStack and a = navigate(id,
// args) hand on to the NavController. The instances (zzb = size, zza = element) are Play services'
// internal list value that app.tls.CommonUtils copies its conversion of; nothing builds one here.
package app.tls;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public abstract class d_2 {
    protected d_2() {
    }

    public static Navigation e(Fragment fragment) {
        return new Navigation(NavHostFragment.findNavController(fragment));
    }

    public abstract int zzb();

    public abstract Object zza(int index);

    public static final class Navigation {
        public final NavController controller;

        public Navigation(NavController controller) {
            this.controller = controller;
        }

        /** popBackStack. */
        public boolean b() {
            return controller.popBackStack();
        }

        /** navigate(resId, args). */
        public void a(int resId, Bundle args) {
            controller.navigate(resId, args);
        }
    }
}
