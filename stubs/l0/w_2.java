// The navigation controller under the name the app's files use: a thin wrapper of androidx.navigation's NavController.
package l0;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class w_2 {
    public final NavController controller;

    public w_2(NavController controller) {
        this.controller = controller;
    }

    /** Navigates to a destination or action id with its arguments (null for none). */
    public final void a(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** Pops the current destination (closes the screen); false when nothing was popped. */
    public final boolean b() {
        return controller.popBackStack();
    }

    /**
     * Stand-in that does no work: the controller's internal state as app.billing.MultiCaseLambda's
     * copied case 18 (built by no caller) reads it (g = the graph, f = the current destination).
     */
    public final State b = new State();

    public static final class State {
        public Object g() {
            return null;
        }

        public t_2 f() {
            return null;
        }
    }
}
